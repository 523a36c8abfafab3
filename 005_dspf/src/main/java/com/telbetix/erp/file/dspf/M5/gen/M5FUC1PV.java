/*
 * Holds the screen fields for two display formats, FMT2 and FMT3, as public fixed-size fields,
 * each sized by its DataDef annotation. Every field is declared once, and each enum names, in
 * upper case, the fields that belong to one format. The two wrappers at the end are typed by those
 * enums, which ties each format to its field list. Fields named in both enums are single objects,
 * so both formats read and write the same storage for them.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5FUC1PV {
	
	/**
	 * Lists the fields of the FMT2 format. The first five constants and W$MESV also appear in
	 * FMT3; the rest are used only by FMT2.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WILIVE,
		WISTAT,
		WFLIVE,
		WFSTAT,
		WICDMG,
		WFCDMG,
		WIARTI,
		WFARTI,
		WIESMO,
		WFESMO,
		WÇCROT,
		WICROT,
		WFCROT,
		WÇOGRF,
		WIOGRF,
		WFOGRF,
		W$TIEN,
		WICOEN,
		WFCOEN,
		WICOMM,
		WFCOMM,
		WICONF,
		WFCONF,
		WIFOPF,
		WFFOPF,
		WIOGFO,
		WFOGFO,
		WISGFO,
		WFSGFO,
		WICOFO,
		WFCOFO,
		WIDTFO,
		WFDTFO,
		WITISU,
		WICOSU,
		WFTISU,
		WFCOSU,
		WIDTSU,
		WFDTSU,
		WIDTFP,
		WFDTFP,
		WICDMA,
		WFCDMA,
	
		
		/**
		 * W$MESV ends both FMT2 and FMT3, so the same w$mesv field is shown by either format.
		 */
		W$MESV,
		
	}
	
	/**
	 * Lists the fields of the FMT3 format, led by the five shared constants, with FMT3-only fields
	 * up to W$MESV.
	 */
	public enum FMT3 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WILIMI,
		WFLIMI,
		WIORFO,
		WFORFO,
		WIFL01,
		WFFL01,
		WIFL02,
		WFFL02,
		WIFL03,
		WFFL03,
		WIFL04,
		WFFL04,
		WIFL05,
		WFFL05,
		W$TPRI,
		W$TTRI,
		WINURI,
		WFNURI,
		WIRIRI,
		WFRIRI,
		
		W$OAVA,
		W£OAVA,
		WIOAVV,
		WFOAVV,
		WIGGMA,
		WFGGMA,
		WIGGMR,
		WFGGMR,

		W$MESV,
	}
	
	/**
	 * These four fields and w$risc are named in both enums, so a change to their length affects
	 * FMT2 and FMT3 together.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 8)
	public QCharacter w$risc;
	
	/**
	 * From here on, each wi field has a wf counterpart with the same declared length or precision,
	 * such as wilive and wflive at 1 or wiarti and wfarti at 15; keep each pair in step when
	 * resizing.
	 */
	@DataDef(length = 1)
	public QCharacter wilive;
	
	@DataDef(length = 2)
	public QCharacter wistat;
	
	@DataDef(length = 1)
	public QCharacter wflive;
	
	@DataDef(length = 2)
	public QCharacter wfstat;
	
	@DataDef(length = 3)
	public QCharacter wicdmg;
	
	@DataDef(length = 3)
	public QCharacter wfcdmg;
	
	@DataDef(length = 15)
	public QCharacter wiarti;
	
	@DataDef(length = 15)
	public QCharacter wfarti;
	
	@DataDef(length = 2)
	public QCharacter wiesmo;
	
	@DataDef(length = 2)
	public QCharacter wfesmo;
	
	/**
	 * Declared with length 20, wider than the 15 of wicrot and wfcrot that follow it; the same
	 * holds for wçogrf against wiogrf and wfogrf.
	 */
	@DataDef(length = 20)
	public QCharacter wçcrot;
	
	@DataDef(length = 15)
	public QCharacter wicrot;
	
	@DataDef(length = 15)
	public QCharacter wfcrot;
	
	@DataDef(length = 20)
	public QCharacter wçogrf;
	
	@DataDef(length = 15)
	public QCharacter wiogrf;
	
	@DataDef(length = 15)
	public QCharacter wfogrf;
	
	@DataDef(length = 3)
	public QCharacter w$tien;
	
	@DataDef(length = 15)
	public QCharacter wicoen;
	
	@DataDef(length = 15)
	public QCharacter wfcoen;
	
	@DataDef(length = 10)
	public QCharacter wicomm;
	
	@DataDef(length = 10)
	public QCharacter wfcomm;
	
	@DataDef(length = 20)
	public QCharacter wiconf;
	
	@DataDef(length = 20)
	public QCharacter wfconf;
	
	@DataDef(length = 1)
	public QCharacter wifopf;
	
	@DataDef(length = 1)
	public QCharacter wffopf;
	
	@DataDef(length = 3)
	public QCharacter wiogfo;
	
	@DataDef(length = 3)
	public QCharacter wfogfo;
	
	@DataDef(length = 1)
	public QCharacter wisgfo;
	
	@DataDef(length = 1)
	public QCharacter wfsgfo;
	
	@DataDef(length = 3)
	public QCharacter wicofo;
	
	@DataDef(length = 3)
	public QCharacter wfcofo;
	
	@DataDef(length = 8)
	public QCharacter widtfo;
	
	@DataDef(length = 8)
	public QCharacter wfdtfo;
	
	@DataDef(length = 3)
	public QCharacter witisu;
	
	@DataDef(length = 3)
	public QCharacter wicosu;
	
	@DataDef(length = 3)
	public QCharacter wftisu;
	
	@DataDef(length = 3)
	public QCharacter wfcosu;
	
	@DataDef(length = 8)
	public QCharacter widtsu;
	
	@DataDef(length = 8)
	public QCharacter wfdtsu;
	
	@DataDef(length = 8)
	public QCharacter widtfp;
	
	@DataDef(length = 8)
	public QCharacter wfdtfp;
	
	@DataDef(length = 3)
	public QCharacter wicdma;
	
	@DataDef(length = 3)
	public QCharacter wfcdma;
	
	/**
	 * At 76 characters this is the widest field in the class.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * Only a precision is given here, with no scale, unlike the precision 11, scale 3 decimals
	 * used elsewhere in this package.
	 */
	@DataDef(precision = 3)
	public QDecimal wilimi;
	
	@DataDef(precision = 3)
	public QDecimal wflimi;
	
	@DataDef(length = 1)
	public QCharacter wiorfo;
	
	@DataDef(length = 1)
	public QCharacter wforfo;
	
	@DataDef(length = 1)
	public QCharacter wifl01;
	
	@DataDef(length = 1)
	public QCharacter wffl01;
	
	@DataDef(length = 1)
	public QCharacter wifl02;
	
	@DataDef(length = 1)
	public QCharacter wffl02;
	
	@DataDef(length = 1)
	public QCharacter wifl03;
	
	@DataDef(length = 1)
	public QCharacter wffl03;
	
	@DataDef(length = 1)
	public QCharacter wifl04;
	
	@DataDef(length = 1)
	public QCharacter wffl04;
	
	@DataDef(length = 1)
	public QCharacter wifl05;
	
	@DataDef(length = 1)
	public QCharacter wffl05;
	
	@DataDef(length = 2)
	public QCharacter w$tpri;
	
	@DataDef(length = 3)
	public QCharacter w$ttri;
	
	@DataDef(length = 10)
	public QCharacter winuri;
	
	@DataDef(length = 10)
	public QCharacter wfnuri;
	
	@DataDef(length = 4)
	public QCharacter wiriri;
	
	@DataDef(length = 4)
	public QCharacter wfriri;
	
	@DataDef(length = 15)
	public QCharacter w$oava;
	
	@DataDef(length = 20)
	public QCharacter w£oava;
	
	@DataDef(length = 15)
	public QCharacter wioavv;
	
	@DataDef(length = 15)
	public QCharacter wfoavv;
	
	@DataDef(precision = 3)
	public QDecimal wiggma;
	
	@DataDef(precision = 3)
	public QDecimal wfggma;
	
	@DataDef(precision = 3)
	public QDecimal wiggmr;
	
	@DataDef(precision = 3)
	public QDecimal wfggmr;
	
			
	/**
	 * Each wrapper's type argument is the enum that lists its format's fields, so a field added to
	 * the class must also be added to the matching enum.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;

}
