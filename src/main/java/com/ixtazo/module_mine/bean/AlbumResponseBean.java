/*
 * A Serializable type with no fields; Gson mapping keeps nothing.
 */
package com.ixtazo.module_mine.bean;

import java.io.Serializable;

public class AlbumResponseBean implements Serializable {

}
