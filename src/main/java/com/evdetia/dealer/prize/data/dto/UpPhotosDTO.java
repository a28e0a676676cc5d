/*
 * Wraps a list of photo entries, each with JPG and WebP paths, object keys and an MD5 hash value.
 */
package com.evdetia.dealer.prize.data.dto;

import java.util.List;

public class UpPhotosDTO {

	public List<ListBean> list;

	public static class ListBean {

		public String webpobjectKey;
		public String md5hashValue;
		public String webppath;
		public String jpgobjectKey;
		public String jpgpath;
	}
}
