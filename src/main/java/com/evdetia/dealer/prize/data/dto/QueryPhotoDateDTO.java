/*
 * Holds two photo results: a list of images in the ElasticPictureDTO image shape, and a shop photo
 * nested inside ShopPhotoBeanX. Reading the shop photo takes shopPhoto.shopPhoto, and either level
 * may be null if it was not filled.
 */
package com.evdetia.dealer.prize.data.dto;

import java.util.List;

public class QueryPhotoDateDTO {

	public ImgMapListBean imgMapList;
	public ShopPhotoBeanX shopPhoto;

	public static class ImgMapListBean {
		public List<ElasticPictureDTO.ImageBean> imgList;
	}

	public static class ShopPhotoBeanX {
		public ShopPhotoBean shopPhoto;

		public static class ShopPhotoBean {

			public int id;
			public String code;
			public String jpgpath;
			public String webppath;
			public String operatorid;
			public String createdate;
			public String updatedate;
			public String sidx;
			public String sord;
			public int page;
			public int size;
			public String md5hashValue ;
			public String jpgobjectKey ;
			public String webpobjectKey ;
			public String shopCode ;
		}
	}
}
