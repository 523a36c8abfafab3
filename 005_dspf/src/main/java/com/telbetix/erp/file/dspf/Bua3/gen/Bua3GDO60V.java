/*
 * Holds the character fields of a display file as public QCharacter members, each sized by its
 * @DataDef length, and groups them into four formats through the enums FMT1 to FMT4. Each enum is
 * paired with a QDisplayFormatWrapper typed by it. Each field appears in exactly one format: FMT1
 * lists the first seventeen fields in declaration order, FMT2 the next five, FMT3 the next six and
 * FMT4 the last two. No field or wrapper is initialised in this class, so each stays null until
 * assigned from outside.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GDO60V {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$file;
	@DataDef(length=30)
	public QCharacter w$defi;
	@DataDef(length=10)
	public QCharacter w$libr;
	@DataDef(length=30)
	public QCharacter w$deli;
	@DataDef(length=10)
	public QCharacter w$form;
	@DataDef(length=1)
	public QCharacter w$inst;
	@DataDef(length=1)
	public QCharacter w$ethe;
	@DataDef(length=1)
	public QCharacter w$imst;
	@DataDef(length=1)
	public QCharacter w$fxml;
	@DataDef(length=10)
	public QCharacter w$memi;
	@DataDef(length=10)
	public QCharacter w$memf;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=10)
	public QCharacter w$dfil;
	@DataDef(length=15)
	public QCharacter w$dedf;
	@DataDef(length=10)
	public QCharacter w$dlib;
	@DataDef(length=15)
	public QCharacter w$dedl;
	@DataDef(length=70)
	public QCharacter w$mes2;
	@DataDef(length=21)
	public QCharacter w$hcar;
	@DataDef(length=3)
	public QCharacter w$hsuf;
	@DataDef(length=1)
	public QCharacter w$hcom;
	@DataDef(length=10)
	public QCharacter w$hlib;
	@DataDef(length=20)
	public QCharacter w$dehl;
	@DataDef(length=70)
	public QCharacter w$mes3;
	@DataDef(length=21)
	public QCharacter w$icar;
	@DataDef(length=3)
	public QCharacter w$isuf;
	
	// Formats
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FILE, W$DEFI, W$LIBR, W$DELI, W$FORM, W$INST, W$ETHE, W$IMST, W$FXML, W$MEMI, W$MEMF, W$MESV  };
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT2 { W$DFIL, W$DEDF, W$DLIB, W$DEDL, W$MES2  };
	public QDisplayFormatWrapper<FMT2> fmt2;
	public enum FMT3 { W$HCAR, W$HSUF, W$HCOM, W$HLIB, W$DEHL, W$MES3  };
	public QDisplayFormatWrapper<FMT3> fmt3;
	/**
	 * FMT4 covers w$icar (length 21) and w$isuf (length 3), 24 characters of declared length in
	 * total.
	 */
	public enum FMT4 { W$ICAR, W$ISUF  };
	public QDisplayFormatWrapper<FMT4> fmt4;

}
