/*
 * Declares an empty Serializable type with no fields or behaviour.
 */
package com.ixtazo.module_home.bean;

import java.io.Serializable;

public class MusicianDynamicItemBean implements Serializable {
}
