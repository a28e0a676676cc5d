/*
 * Wraps a list of images, each with a name, industry, type, and JPG and WebP URLs.
 */
package com.evdetia.dealer.prize.data.dto;

import java.util.List;

public class ElasticPictureDTO {

	public List<ImageBean> image;

	public static class ImageBean {

		public String image_name;
		public String industry;
		public String jpe_url;
		public String type;
		public String webp_url;
	}
}
