/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.brinevo.xmzj.bean;

public class FilmCommentBean {
}
