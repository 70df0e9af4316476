/*
 * Empty base type that bounds the repository parameter of the view models.
 */
package com.zalbevik.qingbaselib.mvvm.model;

public class BaseRepository {
}
