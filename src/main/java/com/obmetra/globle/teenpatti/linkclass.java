/*
 * Plain data holder for promoted-app entries, each with a name, description, icon and package
 * string, all starting as empty strings rather than null. Two static lists, one for general
 * entries and one named for exit, are shared by every caller in the process. Their setters swap in
 * the given list reference instead of copying its elements.
 */
package com.obmetra.globle.teenpatti;

import java.util.ArrayList;

public class linkclass {

	public static class AdData {

		String app_name="";
		String app_desc="";
		String app_icon="";
		String package_name="";

		/**
		 * Static, so every AdData instance and caller sees the same two lists.
		 */
		public static ArrayList<AdData> arrAdData = new ArrayList<AdData>();
		public static ArrayList<AdData> arrAdDataExit = new ArrayList<AdData>();

		public static ArrayList<AdData> getArrAdData() {
			return arrAdData;
		}

		/**
		 * Replaces the reference; code still holding the previous list keeps that old object and
		 * will not see later additions.
		 */
		public static void setArrAdData(ArrayList<AdData> arrAdData) {
			AdData.arrAdData = arrAdData;
		}

		public static ArrayList<AdData> getArrAdDataExit() {
			return arrAdDataExit;
		}

		public static void setArrAdDataExit(ArrayList<AdData> arrAdDataExit) {
			AdData.arrAdDataExit = arrAdDataExit;
		}

		public String getApp_name() {
			return app_name;
		}

		public String getApp_desc() {
			return app_desc;
		}

		public String getApp_icon() {
			return app_icon;
		}

		public String getPackage_name() {
			return package_name;
		}

		public void setApp_name(String app_name) {
			this.app_name = app_name;
		}

		public void setApp_desc(String app_desc) {
			this.app_desc = app_desc;
		}

		public void setApp_icon(String app_icon) {
			this.app_icon = app_icon;
		}

		public void setPackage_name(String package_name) {
			this.package_name = package_name;
		}
	}
}
