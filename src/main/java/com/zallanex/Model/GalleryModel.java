package com.zallanex.Model;

/**
 * Item type of the gallery screen's unused local list.
 */
public class GalleryModel {
}
