/*
 * Holds the fields of a display file with four formats, WND, SFP1, SFL1 and SFC1, each named by an
 * enum and backed by a QDisplayFormatWrapper of that enum. Every field appears in exactly one
 * format. WND lists none, so its wrapper covers no field of this class.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GFIM0V {
	
	@DataDef(length=61)
	public QCharacter w$mesv;
	@DataDef(length=1)
	public QCharacter s$scel;
	@DataDef(length=10)
	public QCharacter s$memb;
	@DataDef(length=46)
	public QCharacter s$desc;
	@DataDef(precision=4)
	public QDecimal ombra;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter w$libr;
	@DataDef(length=40)
	public QCharacter w$deli;
	@DataDef(length=10)
	public QCharacter w$file;
	@DataDef(length=40)
	public QCharacter w$defi;
	/**
	 * shscel, shmemb and shdesc match s$scel, s$memb and s$desc in length (1, 10, 46) but sit in
	 * SFC1, not SFL1.
	 */
	@DataDef(length=1)
	public QCharacter shscel;
	@DataDef(length=10)
	public QCharacter shmemb;
	@DataDef(length=46)
	public QCharacter shdesc;
	
	// Formats
	public enum WND {   };
	public QDisplayFormatWrapper<WND> wnd;
	public enum SFP1 { W$MESV  };
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFL1 { S$SCEL, S$MEMB, S$DESC  };
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFC1 { OMBRA, £RASDI, £PDSNP, W$LIBR, W$DELI, W$FILE, W$DEFI, SHSCEL, SHMEMB, SHDESC  };
	public QDisplayFormatWrapper<SFC1> sfc1;

}
