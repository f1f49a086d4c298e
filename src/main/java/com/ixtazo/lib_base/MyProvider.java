/*
 * Adds nothing to FileProvider, so this subclass keeps FileProvider's behavior unchanged.
 */
package com.ixtazo.lib_base;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {
}
