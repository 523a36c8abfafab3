/*
 * Declares two formats, FMT1 with five character fields and DUM1 with none, each reached through a
 * wrapper typed by its enum. The fields follow FMT1's order and start as null.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

// *************************************************************************************************
// FMT1 Format *************************************
// *************************************************************************************************
public class CQVR68WV {

	/**
	 * DUM1 has no constants, so the dum1 wrapper is tied to no field of this class.
	 */
	public static enum DUM1 {
	};

	public static enum FMT1 {
		// W$CART
		W$CART, 
		// W$DOCU
		W$DOCU, 
		// W$SOST
		W$SOST, 
		// W£SOST
		W£SOST, 
		// W$MESV
		W$MESV, 
	};

	// DSPF Parameters
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUM1> dum1;

	// Display File Fields
	@DataDef(length = 50)
	public QCharacter w$cart;
	@DataDef(length = 12)
	public QCharacter w$docu;
	@DataDef(length = 1)
	public QCharacter w$sost;
	@DataDef(length = 10)
	public QCharacter w£sost;
	/**
	 * w$mesv is 50 characters here, shorter than the 76 used for w$mesv in CQVR64PV and CQVR70PV.
	 */
	@DataDef(length = 50)
	public QCharacter w$mesv;

}
