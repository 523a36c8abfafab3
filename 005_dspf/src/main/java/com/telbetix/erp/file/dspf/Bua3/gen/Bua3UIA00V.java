package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file Bua3UIA00V
 * 
 * @generated
 */
public class Bua3UIA00V {

	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {  };

}
