/*
 * Reads the movements of one company from C5MOAN2L within a date range and emits them as rows in
 * one of three modes held in d9looc. In the blank mode it writes text rows to the D9WKDT0F and
 * D9WKDS0F work files, in mode "1" it builds an XML document through the jax module, and in mode
 * "2" it hands each row to the LOA15_D9_U program. _main runs imp0, imp1 and prep, which loads the
 * parameters, column definitions and a header, then scan for the rows, fins for the closing part
 * and gesc for the script lines, and in mode 1 it sends the XML. The steps share state through
 * fields: selectionDs carries the keys and attributes of the current row, itemValues its numbers,
 * campo the assembled text line and d9ogg the objects met in mode 1. D9D9B0 and D9D9D0 turn
 * selection and detail data into text, while the rites and D9C modules supply table entries and
 * column texts.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN2L;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP_30C")
public class D9AP_30C extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels used with qLabel and qJump: G9CTR marks ctrpdi and G9SCAN the end of a row in scan.
	 */
	public enum TAG {
	    G9CTR, G9SCAN, 
	}

	@Inject
	private RPJProgramSupport programSupport;
		
	@Inject
	private RPJPrintSupport printSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
    @Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3JAX jaxModule;
	
	@Inject
	private ua3K04 k04Module;
	
	@Inject
	private ua3G61 g61Module;
	
	@Inject
	private UserInterface uiModule;
	
	@Inject
	private ua3JA jaModule;
	
	@Inject
	private UserInterfaceBase uibModule;
	
	@Inject
	private ua3G96 g96Module;
	
	@Inject
	private ProcedureCallModule j15Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private D9CModule d9cModule;
	
	@Inject
	private ua3DA8 da8Module;
	
	
	/**
	 * Movement file read by company key in scan; each record supplies the keys, the a5daav sign
	 * flag and the three amounts of one row.
	 */
	protected transient QKSDataSet<C5MOAN2L> c5moanr;
	
	/**
	 * Work file for script lines in the blank mode, opened by prep after an override to the member
	 * named by uFont; in mode 2 only its record buffer is used, to carry each row to LOA15_D9_U.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;
	
	
	/**
	 * Work file that receives the header row and one text row per movement in the blank mode; prep
	 * opens it after an override to the member named by uFont.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;
	
	
	/**
	 * Print file, opened in £inizi only when errorInfoDs.t$d9eb is non-blank and indicator U1 is
	 * off.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	
	@DataDef(length = 10, value = "D9AP_30C  ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFileName;
			
	/**
	 * Names of the numeric columns, read back after the D9AP_..P call in prep; the first £d9pne
	 * entries become the N columns of the XML grid.
	 */
	@DataDef(dimension = 120, length = 30)	
	private QArray<QCharacter> itemNames;
	
	/**
	 * Numeric values of the current row, passed to D9D9D0 and in mode 2 copied to outputDs; scan
	 * fills entries 1 to 3 with amount, value and quantity.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> itemValues;
	
	/**
	 * Trace settings read in £inizi from the D9E rites entry for element uD9el; a non-blank t$d9eb
	 * enables the TESTA heading and the E1RIGA output in imp0, wridat and fins_std.
	 */
	@DataDef(length = 100)
	private D9E$DS errorInfoDs;
	
	public static class D9E$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ea;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$d9eb;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$d9ec;
		
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$d9ed;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$d9ee;
		
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$d9ef;
		
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$d9eg;
		
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d9eh;	
		
	}
	
	/**
	 * Application parameters. In the blank mode and mode 1 they come from the D9B rites entry for
	 * element uFont, and in mode 2 they are rebuilt from the program name. t$d9ba is the
	 * two-character application code used to name the D9AP_..P program and the D9C rites table.
	 */
	@DataDef(length = 100)
	private D9B$DS paramDs;
	
	public static class D9B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;
		
		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;
		
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;
		
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;
		
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;
		
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;
		
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;
		
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;
		
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;
		
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;
		
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;
		
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;
		
		/**
		 * Together with a non-blank u$file, a non-blank value switches indicator 79 on in scan, so
		 * that each row calls ctrpdi.
		 */
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;
		
		/**
		 * One flag per attribute column 11 to 20. Blank or N hides the column; in fins_xml, C
		 * shows the object code, D its description and E both.
		 */
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;		
		
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;	
		
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;	
		
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;		
		
	}
	
	/**
	 * Selection data passed to D9D9B0. The overlays are contiguous: 20 two-character types from
	 * position 16 end at 55, 20 ten-character parameters from 56 end at 255, 10 fifteen-character
	 * keys from 256 end at 405, and 10 fifty-character attributes from 406 end at 905. Entries 1
	 * to 10 of £9t and £9p pair with the keys, and entries 11 to 20 with the attributes.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS selectionDs;
	
	// 1024
	public static class ua3D9BDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;
		
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		
		/**
		 * Element code, copied from uD9el before the script calls in gesc_std.
		 */
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;	
		
	}
	
	@DataDef(length = 2048)
	private ua3D9BST selectionText;
	
	public static class ua3D9BST extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
	}
	
	/**
	 * Detail data passed to D9D9D0; £d9dne carries the count of numeric columns taken from
	 * promptDs.£d9pne.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3D9DDS detailDs;
	
	public static class ua3D9DDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;		
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £d9dfo;
		
		@DataDef(precision = 3)
		@Overlay(position = 11)
		public QDecimal £d9dne;
		
		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter £d9dde;

		/**
		 * Filled in £d9d from the first ten types, since 20 characters hold 10 types of 2;
		 * likewise £d9dpa holds 10 parameters of 10 characters and £d9dcd all 10 keys of 15.
		 */
		@DataDef(length = 20)
		@Overlay(position = 134)
		public QCharacter £d9dtp;	
		
		@DataDef(length = 100)
		@Overlay(position = 154)
		public QCharacter £d9dpa;
		
		@DataDef(length = 150)
		@Overlay(position = 254)
		public QCharacter £d9dcd;		
		
	}		
	
	@DataDef(length = 2048)
	private ua3D9DST detailText;
	
	public static class ua3D9DST extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;		
		
	}	
	
	/**
	 * Read back after the D9AP_..P call in prep. Its strings split exactly into the selectionDs
	 * arrays: 40 characters are 20 types of 2, 200 are 20 parameters of 10, and 500 are 10
	 * attributes of 50.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS promptDs;
	
	public static class ua3D9PDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;	
		
		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;
		
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;
		
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;
		
		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;
		
		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;
		
		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;		
		
	}		
	
	/**
	 * Text row being built: the selection text, a semicolon, then the detail text. wridat writes
	 * it only in the blank mode.
	 */
	@DataDef(length = 2048)
	private QCharacter campo;
	
	/**
	 * Column codes 1 to 10, copied from paramDs. In mode 1, prep blanks any code equal to *NO, so
	 * £d9b then skips that column like a blank one.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> d9ger;
	
	/**
	 * Object list for mode 1. Each entry is the column index in two characters, a two-character
	 * type, a ten-character parameter and then the value, so fins_xml reads the parts back from
	 * positions 1, 3, 5 and 15. Unused entries hold HIVAL, set in imp0, so they sort last.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> d9ogg;
	
	/**
	 * Number of d9ogg entries in use; £d9b increments it for each stored object and £d9_rios
	 * recomputes it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal d9iogg;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal cd9iogg;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal objectIndex;	
	
	@DataDef(length = 2048)
	private S_DS sourceDs;
	
	public static class S_DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;		
		
		@DataDef(length = 10)
		public QCharacter s_tiprig;

		@DataDef(precision = 7)
		public QDecimal s_numrig;

		@DataDef(length = 12)
		public QCharacter s_tipogg;
			
		@DataDef(length = 15)
		public QCharacter s_codogg;
			
		@DataDef(length = 35)
		public QCharacter s_desogg;	
		
		@DataDef(length = 1850)
		@Overlay(position = 101)
		public QCharacter s_dati;		
		
	}		
	
	/**
	 * Row passed to LOA15_D9_U in mode 2: the keys, attributes and numbers of the current
	 * movement, with d_tr set to blanks.
	 */
	@DataDef(length = 2048)
	private D_DS outputDs;
	
	public static class D_DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;		
		
		@DataDef(length = 10)
		public QCharacter d_tr;
		
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> d_9k;
		
		@DataDef(dimension = 10, length = 50)
	    public QArray<QCharacter> d_9a;
				
		@DataDef(dimension = 20, precision = 20, scale = 6)
		public QArray<QDecimal>  d_9v;		
		
	}	
	
	/**
	 * Column entry from the D9C rites table of the application; t$d9ca and t$d9cb together form
	 * the Ogg attribute of a grid column.
	 */
	@DataDef(length = 100)
	private D9C$DS columnDs;
	
	public static class D9C$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;	
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;
		
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;
		
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;
		
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;
		
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;	
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;	
		
	}		
	
	/**
	 * Company and period, taken from paramDs.t$d9bb or, in mode 2, from lPara. In scan, $$dini and
	 * $$dfin are converted into the bounds for the movement dates.
	 */
	@DataDef(length = 40)
	private $$D9BB companyDate;
	
	public static class $$D9BB extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;	
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter $$azie;
		
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter $$divi;
		
		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter $$dini;
		
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter $$dfin;		
		
	}			
	
	/**
	 * Data area overlay. Only u$file is read, in scan, where a blank value keeps indicator 79 off.
	 */
	@Overlay(name = "\u00a3udlda")
	private FileOverlayDS localDataArea;
	
	public static class FileOverlayDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;	
		
		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;
		
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;
		
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;
		
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;
		
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;
		
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;
		
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;
		
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;
		
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;
		
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;
		
		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;
		
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;
		
		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;
		
	}		
	
	/**
	 * Inclusive lower and upper bounds for a5dcom, set in scan from the company dates through
	 * £da8.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	
	@DataDef(length = 2)
	private QCharacter k5azie;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCounter;
	
	@DataDef(length = 10)
	private QCharacter d9bfu;
	
	@DataDef(length = 10)
	private QCharacter d9bme;
	
	@DataDef(length = 7)
	private QCharacter d9bms;	
	
	@DataDef(length = 10)
	private QCharacter d9bfi;
	
	@DataDef(length = 1)
	private QCharacter d9b35;
	
	@DataDef(length = 1)
	private QCharacter d9b36;
	
	/**
	 * Output mode set in £inizi from £pdspr: 4 gives "1", 6 gives "2" and any other value leaves
	 * it blank. Every step branches on it.
	 */
	@DataDef(length = 1)
	private QCharacter d9looc;
	
	/**
	 * Column index shared by the loops in prep and £d9b. It runs from 1 to 10 for key columns and
	 * from 11 to 20 for attribute columns.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	
	@DataDef(length = 2)
	private QCharacter a2;	
	
	@DataDef(length = 10)
	private QCharacter d9dfu;
	
	@DataDef(length = 10)
	private QCharacter d9dme;
	
	@DataDef(length = 7)
	private QCharacter d9dms;	
	
	@DataDef(length = 10)
	private QCharacter d9dfi;
	
	@DataDef(length = 1)
	private QCharacter d9d35;
	
	@DataDef(length = 1)
	private QCharacter d9d36;			
	
	/**
	 * Override command built by £ovr; the ovr fields that follow are its inputs and are cleared
	 * after each use.
	 */
	@DataDef(length = 500)
	private QCharacter ovrcmd;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter ovrfn;
	
	@DataDef(length = 10)
	private QCharacter ovrfo;
	
	@DataDef(length = 10)
	private QCharacter ovrmb;
	
	@DataDef(length = 10)
	private QCharacter ovrli;
	
	@DataDef(length = 1)
	private QCharacter ovrsc;
	
	@DataDef(length = 1)
	private QCharacter ovrlc;
	
	@DataDef(length = 1)
	private QCharacter ovrsh;
	
	@DataDef(length = 3)
	private QCharacter ovros;	
	
	@DataDef(length = 6)
	private QCharacter aaa006;
	
	@DataDef(length = 10)
	private QCharacter d9bpg;
	
	@DataDef(length = 10)
	private QCharacter uFunz;
	
	@DataDef(length = 10)
	private QCharacter uMeto;
	
	@DataDef(length = 7)
	private QCharacter uD9ms;	
	
	@DataDef(length = 10)
	private QCharacter uD9fi;
	
	@DataDef(length = 1)
	private QCharacter uD935;
	
	@DataDef(length = 1)
	private QCharacter uD936;	
	
	/**
	 * Function code sent to LOA15_D9_U: INZ in prep, WRI in wridat and FIN in fins_loo.
	 */
	@DataDef(length = 10)
	private QCharacter lFunz;
	
	@DataDef(length = 10)
	private QCharacter lMeto;	
	
	@DataDef(length = 2)
	private QCharacter alf02;
	
	/**
	 * Text prepared before each E1RIGA output: the start or end message with the time, or the
	 * current row.
	 */
	@DataDef(length = 188)
	private QCharacter datri;
	
	/**
	 * Count of rows handled by wridat in the blank mode and mode 2.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal datnr;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal selectionScriptCounter;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal detailScriptCounter;
	
	@DataDef(length = 2)
	private QCharacter aaa002;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	
	@DataDef(length = 1)
	private QCharacter modvi;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	@DataDef(length = 10)
	private QCharacter uFont;
	
	@DataDef(length = 10)
	private QCharacter uNomf;
	
	@DataDef(length = 3)
	private QCharacter uD9el;	
	
	@DataDef(length = 10)
	private QCharacter uSndc;	
	
	@DataDef(length = 15)
	private QCharacter lCont;	
	
	@DataDef(length = 2560)
	private QCharacter lPara;		
	
	@DataDef(length = 198)
	private QCharacter s1198;
	
	/**
	 * Entry parameters in call order. uFont names the work file member and the D9B rites element,
	 * uD9el the D9E element and the script element, uSndc is copied to £uibsc in mode 1, lCont
	 * goes to every LOA15_D9_U call, and lPara supplies companyDate in mode 2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uFont, uNomf, uD9el, uSndc, lCont, lPara };
	}

	/**
	 * prep must run before scan: it sets the company, the columns and, in the blank mode, opens
	 * the work files that scan and gesc_std write. In mode 1 the XML comes out as the grid from
	 * prep, the rows of scan inside Righe, the object list from fins, then the script lines of
	 * gesc inside Script, after which £jax_snd sends the document. Setting LR on at the end ends
	 * the program.
	 */
	@Main
	public void _main() {

		imp0();

		imp1();

		// Preparazione dati
		prep();
		
		if(d9looc.eq("1")) {
		
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}		
		
		// Scrittura righe
		scan();
		
		if(d9looc.eq("1")) {
		
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}				
		
		fins();
		
		if(d9looc.eq("1")) {
		
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}		
		
		gesc();
		
		if(d9looc.eq("1")) {
		
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}			
							
		if(d9looc.eq("1")) {
		
			jaxModule.£jax_snd();
		} 			
		
		programSupport.qINLR.eval(Specials.ON);
	}		

	/**
	 * Clears indicators 77 and 79 before scan tests them.
	 */
	public void imp1() {
		programSupport.qIN.get(77).eval(Specials.OFF);
		programSupport.qIN.get(79).eval(Specials.OFF);
	}	
	
	public void £jax_log() {

	}	
	
	// Lettura movimenti C5MOAN2L dell'azienda nel periodo richiesto
	public void scan() {
		
		// Rows come from C5MOAN2L, read from the first key of company $$azie until end of file or
		// a record of another company; records whose a5dcom lies outside datini to datfin are
		// skipped. Indicator 79 is on only when both t$d9bh and u$file are non-blank.
		if (paramDs.t$d9bh.eq(Specials.BLANKS) || localDataArea.u$file.eq(Specials.BLANKS)) {
			programSupport.qIN.get(79).eval(Specials.OFF);
		}
		else {
			programSupport.qIN.get(79).eval(Specials.ON);
		}
				
		// Both period dates go through £da8 with *YYMD as input and output format and CET in
		// £da8a1; the results land in the packed datini and datfin, which are compared with
		// a5dcom.
		da8Module.£da8ia.movel(companyDate.$$dini, true);
		
		da8Module.£da8if.movel("*YYMD", true);
		
		da8Module.£da8of.movel("*YYMD", true);
		
		da8Module.£da8a1.movel("CET", true);
		
		da8Module.£da8();
		
		datini.movel(da8Module.£da8on);
		
		da8Module.£da8ia.movel(companyDate.$$dfin, true);
		
		da8Module.£da8if.movel("*YYMD", true);
		
		da8Module.£da8of.movel("*YYMD", true);
		
		da8Module.£da8a1.movel("CET", true);
		
		da8Module.£da8();
		
		datfin.movel(da8Module.£da8on);
		
		k5azie.movel(companyDate.$$azie, true);
		
		// File C5MOAN2L
		c5moanr.setll(new QBufferedData[] {k5azie}, null, programSupport.qIN.get(50));

		scanCounter.eval(1);

		while (programSupport.qRunnable()) {
			
			// File C5MOAN2L
			c5moanr.read(programSupport.qIN.get(50));
			
			// *IN50
			if (programSupport.qIN.get(50).eq(Specials.ON) || c5moanr.get().a5azie.ne(companyDate.$$azie)) {
				// The read sets indicator 50 at end of file; the company test stops the loop at
				// the first record beyond the company's key range.
				break;
			}	
			
			/*	CONT IF*/
			if (c5moanr.get().a5dcom.lt(datini) || c5moanr.get().a5dcom.gt(datfin)) {

				// Movimento fuori dal periodo

			}

			/*	CONT ELSE */
			else {

				// campo is cleared for each row so that no text from the previous movement
				// remains.
				campo.clear();
				
				/*	CONT IF*/
				if (programSupport.qIN.get(79).eq(Specials.ON)) {

					/*	ESEGUI*/
					ctrpdi();
				}	
								
				/*	CONT IF*/
				if (programSupport.qIN.get(77).eq(Specials.ON)) {

					/*	VAI AL*/
					programSupport.qJump(TAG.G9SCAN);
					break;
				}	
				
				// With method RIG, £d9b in modes 1 and 2 takes its own branch rather than calling
				// D9D9B0; only in the blank mode does it call D9D9B0.
				d9bfu.movel("COS", true);
				
				d9bme.movel("RIG", true);

				// Chiavi della riga
				selectionDs.£9k.get(1).movel(c5moanr.get().a5dcom, true);

				// Key 1 holds the movement date; keys 2 to 5 take a5idoj, a5cdn1, a5cdd1 and
				// a5cdor, and attribute 1 below takes the a5daav flag.
				selectionDs.£9k.get(2).movel(c5moanr.get().a5idoj, true);

				selectionDs.£9k.get(3).movel(c5moanr.get().a5cdn1, true);

				selectionDs.£9k.get(4).movel(c5moanr.get().a5cdd1, true);

				selectionDs.£9k.get(5).movel(c5moanr.get().a5cdor, true);

				selectionDs.£9a.get(1).movel(c5moanr.get().a5daav, true);

				// Richiamo D9B
				£d9b();

				// £d9b with method RIG sets selectionText only in the blank mode.
				campo.movel(selectionText);

				d9dfu.movel("COS", true);
				
				d9dme.movel("RIG", true);
				
				detailDs.£d9dfo.movel(uFont, true);
				
				// The three amounts keep their sign when a5daav is D and are negated otherwise;
				// for example, an a5impo of 150.00 with a5daav A becomes -150.00 in itemValues
				// entry 1.
				detailDs.£d9dne.eval(promptDs.£d9pne);
				
				/*	CONT IF*/
				if (c5moanr.get().a5daav.eq("D")) {

					/*	CONT ASSGN*/
					itemValues.get(1).eval(c5moanr.get().a5impo);

					/*	CONT ASSGN*/
					itemValues.get(2).eval(c5moanr.get().a5imva);

					/*	CONT ASSGN*/
					itemValues.get(3).eval(c5moanr.get().a5quan);
				}

				/*	CONT ELSE */
				else {

					/*	CONT ASSGN*/
					itemValues.get(1).eval(c5moanr.get().a5impo.qMult(-1));

					/*	CONT ASSGN*/
					itemValues.get(2).eval(c5moanr.get().a5imva.qMult(-1));					

					/*	CONT ASSGN*/
					itemValues.get(3).eval(c5moanr.get().a5quan.qMult(-1));
				}	
				
				// Richiamo D9D
				£d9d();

				// In mode 1, £d9d has already emitted the XML row by this point, and wridat writes
				// campo only in the blank mode.
				campo.cat(";", 0);
				
				campo.cat(detailText, 0);
				
				// Scrivi campo
				wridat();				

				// Target of the qJump taken when indicator 77 is on.
				programSupport.qLabel(TAG.G9SCAN);
			}

			scanCounter.plus(1);
		}
	}		
	
	/**
	 * Only marks the G9CTR label; scan calls it for each row when indicator 79 is on.
	 */
	public void ctrpdi() {
	    programSupport.qLabel(TAG.G9CTR);
	}		

	/**
	 * In modes 1 and 2, any method other than SCR takes the first branch, which does work only in
	 * mode 1: it opens a Riga element and writes the value of each active key and attribute column
	 * followed by a bar, storing each value in d9ogg. In every other case D9D9B0 is called with
	 * the selection data, and its returned flags are copied to indicators 35 and 36.
	 */
	public void £d9b() {
		// *STD-LOOP-SCREEN - Chiamata D9B*
		if ((!d9looc.eq(" ")) && (!d9bme.eq("SCR"))) {
			d9looc.movel(d9looc);
			/*	CONT IF*/
			if (d9looc.eq("1")) {

				// Riordino degli oggetti quando l'array è quasi pieno
				/*	CONT IF*/
				if (d9iogg.gt(9978)) {

					/*	ESEGUI*/
					£d9_rios();
				}	

				// Compaction runs before the row once more than 9978 entries are in use. A row
				// adds at most 20 entries, so a list starting at 9978 reaches at most 9998 of its
				// 9999 slots.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");

				// The Fld attribute is left open here; £d9d closes it after appending the detail
				// values.
				jaxModule.£jax_add();

				// A key column is written when its d9ger code is non-blank. For example, key 3 of
				// type AB with parameter P1 is stored as the index 3 in two characters, then AB,
				// then P1 padded to 10, then the 15-character key.
				loopIndex.eval(1);

				/*	FARE*/
				while (programSupport.qRunnable() && loopIndex.le(10)) {

					/*	CONT IF*/
					if (d9ger.get(loopIndex).ne(Specials.BLANKS)) {

						/*	CONT ASSGN*/
						jaxModule.£jaxdsgen.£jaxcp.eval(selectionDs.£9k.get(loopIndex).qTrim().s() + "|");

						jaxModule.£jax_add();

						/*	INCR*/
						d9iogg.plus(1);

						/*	CONT ASSGN*/
						a2.move(loopIndex);

						/*	CONT ASSGN*/
						d9ogg.get(d9iogg).eval(a2.s() + selectionDs.£9t.get(loopIndex).s() + selectionDs.£9p.get(loopIndex).s()
								+ selectionDs.£9k.get(loopIndex).s());
					}

					loopIndex.plus(1);
				}

				// Attribute columns use the t$d9bi flag at position index minus 10. They take type
				// and parameter from £9t and £9p at the full index but the value from £9a at index
				// minus 10.
				loopIndex.eval(11);

				/*	FARE*/
				while (programSupport.qRunnable() && loopIndex.le(20)) {

					/*	CONT IF*/
					if (paramDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne(Specials.BLANKS)
							&& paramDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne("N")) {

						/*	CONT ASSGN*/
						jaxModule.£jaxdsgen.£jaxcp.eval(selectionDs.£9a.get(loopIndex.i() - 10).qTrim().s() + "|");

						jaxModule.£jax_add();

						/*	INCR*/
						d9iogg.plus(1);

						/*	CONT ASSGN*/
						a2.move(loopIndex);

						/*	CONT ASSGN*/
						d9ogg.get(d9iogg).eval(a2.s() + selectionDs.£9t.get(loopIndex).s() + selectionDs.£9p.get(loopIndex).s()
								+ selectionDs.£9a.get(loopIndex.i() - 10).s());
					}

					loopIndex.plus(1);
				}
			}
		} else { // *STD-LOOP-SCREEN - Chiamata D9B*
			/*	CONT IF*/
			if (bua3Module.paramsDs.££b£2j.eq("1")) {

				// *STD-SCREEN - Chiamata D9B*
				d9b35.eval(Specials.OFF);

				// When ££b£2j is 1, the call passes indicator 37; otherwise 37 is switched off and
				// the call is made without it. d9b35 and d9b36 are reset before the call and
				// copied back to indicators 35 and 36 afterwards, so callers can test them.
				d9b36.eval(Specials.OFF);

				programSupport.qCall("D9D9B0", new QData[] { d9bfu, d9bme, d9bms, d9bfi, d9b35, d9b36, selectionDs, selectionText },programSupport.qIN.get(37));

				programSupport.qIN.get(36).eval(d9b36);

				programSupport.qIN.get(35).eval(d9b35);
			} else {

				// *STD-SCREEN - Chiamata D9B*
				programSupport.qIN.get(37).eval(Specials.OFF);

				d9b35.eval(Specials.OFF);

				d9b36.eval(Specials.OFF);

				programSupport.qCall("D9D9B0", new QData[] { d9bfu, d9bme, d9bms, d9bfi, d9b35, d9b36, selectionDs, selectionText });

				programSupport.qIN.get(36).eval(d9b36);

				programSupport.qIN.get(35).eval(d9b35);
			}

		}
	}	
   	
	/**
	 * Except in mode 2, it copies the first ten types, the first ten parameters and all keys into
	 * detailDs and calls D9D9D0, which returns detailText; indicator handling mirrors £d9b. In
	 * mode 1, for any method but SCR, the semicolons of detailText become bars and the text closes
	 * the Fld attribute and the Riga element opened by £d9b, so a row reads as keys, attributes
	 * and values separated by bars.
	 */
	public void £d9d() {
		
		// *STD-LOOP-SCREEN - Chiamata D9D*
		if (d9looc.ne("2")) {
			
			detailDs.£d9dtp.movea(selectionDs.£9t, true);

			detailDs.£d9dpa.movea(selectionDs.£9p, true);

			detailDs.£d9dcd.movea(selectionDs.£9k, true);

			/*	CONT IF*/
			if (bua3Module.paramsDs.££b£2j.eq("1")) {

				// *STD-SCREEN - Chiamata D9D*
				d9d35.eval(Specials.OFF);

				d9d36.eval(Specials.OFF);

				programSupport.qCall("D9D9D0", new QData[] { d9dfu, d9dme, d9dms, d9dfi, d9d35, d9d36, detailDs, itemNames, itemValues, detailText},programSupport.qIN.get(37));

				programSupport.qIN.get(36).eval(d9d36);

				programSupport.qIN.get(35).eval(d9d35);
			} else {

				// *STD-SCREEN - Chiamata D9D*
				programSupport.qIN.get(37).eval(Specials.OFF);

				d9d35.eval(Specials.OFF);

				d9d36.eval(Specials.OFF);

				programSupport.qCall("D9D9D0", new QData[] { d9dfu, d9dme, d9dms, d9dfi, d9d35, d9d36, detailDs, itemNames, itemValues, detailText });

				programSupport.qIN.get(36).eval(d9d36);

				programSupport.qIN.get(35).eval(d9d35);
			}		
		}		

		/*	CONT IF*/
		if ((d9looc.eq("1")) && d9dme.ne("SCR")) {

			d9looc.movel(d9looc);

			detailText.xlate(";", "|", detailText);

			jaxModule.£jaxdsgen.£jaxcp.eval(detailText.qTrim().s() + "|\"/> ");

			jaxModule.£jax_add();
		} // *STD-LOOP-SCREEN - Chiamata D9D*
	}	
	
	// Override del file di database
	public void £ovr() {

		// Se manca il file o il file di destinazione, si usa l'altro
		
		/*	CONT IF*/
		if (ovrfo.eq(Specials.BLANKS) && ovrfn.ne(Specials.BLANKS)) {

			/*	CONT ASSGN*/
			ovrfo.eval(ovrfn);
		}

		/*	CONT IF*/
		if (ovrfn.eq(Specials.BLANKS) && ovrfo.ne(Specials.BLANKS)) {

			/*	CONT ASSGN*/
			ovrfn.eval(ovrfo);
		}

		/*	CONT IF*/
		if (ovrli.eq(Specials.BLANKS)) {

			/*	CONT ASSGN*/
			ovrli.eval("*LIBL");
		}

		// The file name and the target file fill each other when one is blank, and the library
		// defaults to *LIBL. For example, with ovrfn D9WKDT0F, member X and everything else blank,
		// the command reads OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(X) SECURE(*NO)
		// OVRSCOPE(*CALLLVL).
		ovrcmd.clear();

		ovrcmd.eval("OVRDBF FILE(" + ovrfn.qTrim().s() + ") TOFILE(" + ovrli.qTrim().s() + "/" + ovrfo.qTrim().s() + ")");

		/*	CONT IF*/
		if (ovrmb.ne(Specials.BLANKS)) {

			/*	CONT*/
			ovrcmd.eval(ovrcmd.qTrim().s() + " MBR(" + ovrmb.qTrim().s() + ")");
		}		

		/*	CONT IF*/
		if (ovrsc.eq("S")) {

			/*	CONT*/
			ovrcmd.eval(ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {

			/*	CONT*/
			ovrcmd.eval(ovrcmd.qTrim().s() + " SECURE(*NO)");
		}

		/*	CONT IF*/
		if (ovrsh.eq("S")) {

			/*	CONT*/
			ovrcmd.eval(ovrcmd.qTrim().s() + " SHARE(*YES)");
		}

		/*	CONT ELSEIF*/
		else if (ovrsh.eq("N")) {

			/*	CONT*/
			ovrcmd.eval(ovrcmd.qTrim().s() + " SHARE(*NO)");
		}

		/*	CONT IF*/
		if (ovrlc.eq("N")) {

			/*	CONT*/
			ovrcmd.eval(ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}	
		
		/*	CONT IF*/
		if (ovros.eq("CLV") || ovros.eq(Specials.BLANKS)) {

			/*	CONT*/
			ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		}
		/*	CONT ELSEIF*/
		else if (ovros.eq("AGD")) {

			/*	CONT*/
			ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		}
		/*	CONT ELSEIF*/
		else if (ovros.eq("JOB")) {

			/*	CONT*/
			ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// SECURE is *YES only for S and *NO otherwise. SHARE and LVLCHK are added only for the
		// codes tested, and a blank scope means *CALLLVL. The command goes with a length of 500,
		// the size of ovrcmd, to the program named by £excmd.
		commandLength.eval(500);

		programSupport.qCall((muModule.£excmd.s()), new QData[] { ovrcmd, commandLength });

		// For next call
		// Clear Parameters
		ovrfn.clear();
		// All inputs are cleared so that options from one override cannot carry into the next;
		// prep sets only the name and the member.
		ovrfo.clear();
		ovrmb.clear();
		ovrli.clear();
		ovrsc.clear();
		ovrlc.clear();
		ovrsh.clear();
		ovros.clear();
	}	
	
	// Inizializzazione
	public void imp0() {
		
		/*	CONT IF*/
		if (d9looc.eq("1")) {

			// In mode 1, all 9999 object slots start at HIVAL, which £d9_rios and fins_xml treat
			// as the end of the list.
			d9ogg.eval(Specials.HIVAL);

			// JAX-IMP
			jaxModule.£jax_imp();

			// JAX-IMPO
			jaxModule.£jax_impo();
		}
		

		// A start message with the current time is built in datri; the E1RIGA output follows only
		// when the trace flag t$d9eb is set.
		datri.cat("START", "JOB", 1, true);
		
		// Ora di sistema
		muModule.£inzds.£utime.time();		
		
		// CONT ASSGN
		aaa006.movel(muModule.£inzds.£utime);
		
		// CONT ASSGN
		datri.cat(aaa006, 1);		
		
		/*	CONT IF*/
		if (errorInfoDs.t$d9eb.ne(" ")) {

			/*	CONT*/
			programSupport.qExcept("E1RIGA");
		}	

	}		
	
	/**
	 * Loads the parameters and column definitions that every later step uses, then starts the
	 * output for the mode: INZ to LOA15_D9_U in mode 2, the work files and a header row in the
	 * blank mode, and the grid of column definitions in mode 1.
	 */
	public void prep() {		
		
		// Modalità 2: applicazione letta dal nome programma nel PDS
	
		//CONT IF
		if(d9looc.eq("2")) {
			
			paramDs.clear();
			
			// Mode 2 takes the application code from characters 6 and 7 of the program name in
			// £pdsnp.
			paramDs.t$d9ba.eval((QString)muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			
			companyDate.eval(lPara);
		}
		else {

		// Other modes read the D9B rites entry for element uFont; indicator 35, as set by £rites,
		// decides between loading paramDs from £ritli and clearing it.
		ritesModule.£ritst.movel("D9B", true);
		
		ritesModule.£ritel.movel(uFont, true);
		
		// Richiamo Rites
		ritesModule.£rites();
		
		/*	CONT IF*/
		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			/*	CONT*/
			paramDs.clear();			
		}
		
		/*	CONT IF*/
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			/*	CONT*/
			paramDs.movel(ritesModule.£ritli);
		}		
			
		promptDs.£d9pfo.movel(uFont, true);
		
		// t$d9bb, 40 characters long, fills the 40-character companyDate.
		companyDate.movel(paramDs.t$d9bb, true);	
				
		}

		d9ger.get(1).movel(paramDs.t$d9b1, true);
		
		d9ger.get(2).movel(paramDs.t$d9b2, true);
		
		d9ger.get(3).movel(paramDs.t$d9b3, true);
		
		d9ger.get(4).movel(paramDs.t$d9b4, true);
		
		d9ger.get(5).movel(paramDs.t$d9b5, true);
		
		d9ger.get(6).movel(paramDs.t$d9b6, true);
		
		d9ger.get(7).movel(paramDs.t$d9b7, true);
		
		d9ger.get(8).movel(paramDs.t$d9b8, true);
		
		d9ger.get(9).movel(paramDs.t$d9b9, true);
		
		d9ger.get(10).movel(paramDs.t$d9b0, true);		

		// Nome programma: D9AP_ + applicazione + P
		d9bpg.cat("D9AP_", paramDs.t$d9ba, true);
		
		d9bpg.cat("P", 0);		
		
		// The program named from D9AP_, the application code and P is called with IMP and PES;
		// after the call, promptDs and itemNames are read as its results.
		uFunz.eval("IMP");
		
		uMeto.eval("PES");

		uD935.eval(programSupport.qIN.get(35));
		
		uD936.eval(programSupport.qIN.get(36));		
		
		programSupport.qCall(d9bpg.s(), new QData[] { uFunz, uMeto, uD9ms, uD9fi, uD935, uD936, promptDs, itemNames } );
		
		// Indicators 35 and 36 travel to and from the call through uD935 and uD936.
		programSupport.qIN.get(36).eval(uD936);
		
		programSupport.qIN.get(35).eval(uD935);		
		
		// CONT ASSGN
		selectionDs.£9t.movea(promptDs.£d9pst);
		
		// CONT ASSGN
		selectionDs.£9p.movea(promptDs.£d9psp);		
		
		// CONT ASSGN
		selectionDs.£9a.movea(promptDs.£d9psa);			

		/*	CONT IF*/
		if (d9looc.eq("2")) {

			/*	CONT*/
			lFunz.eval("INZ");
			
			lMeto.eval(Specials.BLANKS);
			
			programSupport.qCall("LOA15_D9_U", new QData[] { lFunz, lMeto, lCont });					
		}		
		
		
		// Apertura file di lavoro
		else if (d9looc.ne("1")) { 
			
			// Blank mode only. Each work file is overridden to member uFont before it is opened;
			// because £ovr clears its inputs after each call, the name and member are set again
			// for the second file.
			ovrfn.movel("D9WKDT0F", true);
			ovrmb.movel(uFont, true);
			// Default *LIBL
			ovrli.movel(Specials.BLANKS);			
			£ovr();			
			
			d9wkdt.open();
			
			ovrfn.movel("D9WKDS0F");
			
			ovrmb.movel(uFont);
			
			// Default *LIBL
			ovrli.movel(Specials.BLANKS);			
			
			// Override file
			£ovr();
			
			d9wkds.open();
		
			selectionDs.£d9bfo.movel(uFont, true);			

			campo.clear();	
			
			// The header row uses method TES. The selection and detail headers are joined by a
			// semicolon only when the selection part is non-blank, and the row is written only if
			// the result is non-blank.
			d9bfu.movel("COS", true);
			
			d9bme.movel("TES", true);
			
			selectionDs.£d9bfo.movel(uFont, true);			
			
			// Richiamo D9B
			£d9b();
			
			campo.movel(selectionText);
			
			d9dfu.movel("COS", true);
			
			d9dme.movel("TES", true);
			
			detailDs.£d9dfo.movel(uFont, true);	
			
			detailDs.£d9dne.eval(promptDs.£d9pne);
			
			// Richiamo D9D
			£d9d();	
			
			/*	CONT IF*/
			if (campo.ne(Specials.BLANKS)) {

				/*	CONT*/
				campo.cat(";", 0);
				
			}			
			campo.cat(detailText, 0);
			
			/*	CONT IF*/
			if (campo.ne(Specials.BLANKS)) {

				/*	CONT*/
				wridat();
			}			
		} 
		
		// Intestazione della griglia XML
		else {

			/*	CONT ASSGN*/
			jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");

			// The grid lists the key columns first, then the attribute columns, then the numeric
			// columns.
			jaxModule.£jax_add();

			loopIndex.eval(1);

			/*	FARE*/
			while (programSupport.qRunnable() && loopIndex.le(10)) {

				/*	CONT AND*/
				/*	CONT IF*/
				if (d9ger.get(loopIndex).ne(Specials.BLANKS) && d9ger.get(loopIndex).ne("*NO")) {

					// Set Parameters
					d9cModule.£d9cfu.movel("COS", true);
					// For each active key column, D9C with method TES supplies the Als text in
					// £d9cst. The D9C rites entry of the application for the column code supplies
					// £ritds for Txt and columnDs for Ogg; columnDs is cleared when indicator 35
					// comes on.
					d9cModule.£d9cme.movel("TES", true);
					d9cModule.£d9cds.£d9csu.movel(paramDs.t$d9ba, true);
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) d9ger.get(loopIndex), true);

					// Chiama D9C
					d9cModule.£d9c();

					ritesModule.£ritst.eval("D9C" + paramDs.t$d9ba.s());

					ritesModule.£ritel.eval((QString) d9ger.get(loopIndex));

					// Richiamo Rites
					ritesModule.£rites();

					/*	CONT IF*/
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {

						columnDs.eval((QString) ritesModule.£ritli);
					}	

					/*	CONT IF*/
					if (programSupport.qIN.get(35).eq(Specials.ON)) {

						/*	CONT*/
						columnDs.clear();
					}						

					// Contatore
					alf02.movel(loopIndex);

					// Caratteri speciali XML sostituiti da spazi
					d9cModule.£d9cst.xlate("<>\"&","    ",d9cModule.£d9cst);
					
					// Cod is the column index in two characters, Txt the rites description, Ogg
					// the columnDs type and code, and Als the D9C text with the characters < > " &
					// turned into blanks.
					jaxModule.£jaxdsgen.£jaxcp.eval(
							"<Colonna Cod=\"" + alf02.s() + "\" Txt=\"" + 
							ritesModule.£ritds.qTrim().s() + 
							"\" Ogg=\"" + columnDs.t$d9ca.s() + columnDs.t$d9cb.qTrim().s() 
							+ "\" Als=\"" + d9cModule.£d9cst.qTrim().s() + "\"/>");				

					jaxModule.£jax_add();

				} 
				
				// Colonna non gestita
				else {

					/*	CONT ASSGN*/
					d9ger.get(loopIndex).movel(Specials.BLANKS);
				} 

				loopIndex.plus(1);
			}			
			
			loopIndex.eval(11);			
			
			/*	FARE*/
			while (programSupport.qRunnable() && loopIndex.le(20)) {

				alf02.movel(loopIndex);	

				/*	CONT IF*/
				if (paramDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne(Specials.BLANKS)
						&& paramDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne("N")) {
					
					// Attributo vuoto: si usano tipo e parametro
					/*	CONT IF*/
					if (selectionDs.£9a.get(loopIndex.i() - 10).eq(Specials.BLANKS)) {

						// An attribute column with no name is labelled by its type followed by its
						// parameter; the label is written into £9a itself, so it stays there for
						// later steps.
						selectionDs.£9a.get(loopIndex.i() - 10).eval(selectionDs.£9t.get(loopIndex).s() + selectionDs.£9p.get(loopIndex).s());				
					}					
					
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alf02.s() + "\" Txt=\"" + selectionDs.£9a.get(loopIndex.i() - 10).qTrim().s()
					+ "\" Ogg=\"" + selectionDs.£9t.get(loopIndex).s() + selectionDs.£9p.get(loopIndex).qTrim().s() + "\"/>");
					jaxModule.£jax_add();					
					
				}

				loopIndex.plus(1);
			}			
			
			loopIndex.eval(1);

			/*	FARE*/
			while (programSupport.qRunnable() && loopIndex.le(promptDs.£d9pne)) {

				// Numeric columns 1 to £d9pne use codes made of N and the two-character index,
				// with names from itemNames and Ogg NR.
				alf02.movel(loopIndex);	
				
				// CONT ASSGN
				jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N" + alf02.s() + "\" Txt=\"" + 
						itemNames.get(loopIndex).qTrim().s() + "\" Ogg=\"NR" + "\"/>");
				jaxModule.£jax_add();

				loopIndex.plus(1);
			}
			
			// CONT ASSGN
			jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
			
			jaxModule.£jax_add();												
			
		}
	}		
	
	/**
	 * The blank mode writes campo as a D9WKDT0F record. Mode 2 packs the keys, attributes and
	 * numbers into outputDs and sends it to LOA15_D9_U with WRI through the d9wkds record buffer.
	 * Mode 1 writes nothing here, since its rows already went into the XML in £d9b and £d9d.
	 */
	public void wridat() {
		/*	CONT IF*/
		if (d9looc.eq(" ")) {

			/*	CONT ASSGN*/
			d9wkdt.get().campo.movel(campo, true);

			datri.movel(campo);

			// WRITE
			d9wkdt.write();

			/*	INCR*/
			datnr.plus(1);

			/*	CONT IF*/
			if (errorInfoDs.t$d9eb.ne(" ")) {

				/*	CONT*/
				programSupport.qExcept("E1RIGA");				
			}	
		}
		/*	CONT ELSEIF*/
		else if (d9looc.eq("2")) {

			/*	CONT ASSGN*/
			outputDs.d_tr.eval(Specials.BLANKS);

			outputDs.d_9k.eval(selectionDs.£9k);

			outputDs.d_9a.eval(selectionDs.£9a);

			outputDs.d_9v.eval(itemValues);

			/*	INCR*/
			datnr.plus(1);

			/*	CONT IF*/
			if (errorInfoDs.t$d9eb.ne(" ")) {

				/*	CONT ASSGN*/
				datri.movel(outputDs);

				/*	CONT*/
				programSupport.qExcept("E1RIGA");
			}

			/*	CONT ASSGN*/
			d9wkds.get().campo.eval(outputDs);

			/*	CONT*/
			lFunz.eval("WRI");
			
			lMeto.eval(Specials.BLANKS);
			
			programSupport.qCall("LOA15_D9_U", new QData[] { lFunz, lMeto, lCont,d9wkds.get().campo });	
		}		
	}		
	
	/**
	 * Script lines are produced only in the blank mode and mode 1; mode 2 has none.
	 */
	public void gesc() {

		/*	CONT IF*/
		if (d9looc.eq(" ")) {

			/*	CONT*/
			gesc_std();
		}

		/*	CONT ELSEIF*/
		else if (d9looc.eq("1")) {

			/*	CONT*/
			gesc_std();
		}

		/*	CONT ELSEIF*/
		else if (d9looc.eq("2")) {

		}		
	}		
	
	/**
	 * With method SCR, £d9b and £d9d always call D9D9B0 and D9D9D0. Each loop keeps calling while
	 * d9bms or d9dms comes back as CONT, and the first reply without CONT ends the loop without
	 * its text being written. Lines go to D9WKDS0F in the blank mode and into CDATA Riga elements
	 * in mode 1.
	 */
	public void gesc_std() {
		
		d9bfu.movel("COS", true);
		
		d9bme.movel("SCR", true);
		
		// The message field starts blank, so only a CONT returned by the call keeps the loop
		// going.
		d9bms.movel(Specials.BLANK);
		
		selectionDs.£d9bde.movel(uD9el, true);
		
		selectionDs.£d9bfo.movel(uFont, true);
		
		selectionScriptCounter.eval(1);

		while (programSupport.qRunnable()) {
			
			campo.clear();
			
			// Richiamo D9B
			£d9b();		
			

			/*	CONT IF*/
			if (d9bms.ne("CONT")) {

				/*	CONT*/
				break;
			}		
			

			/*	CONT IF*/
			if (d9looc.eq(" ")) {

				/*	CONT ASSGN*/
				d9wkds.get().campo.movel(selectionText, true);

				/*	CONT*/
				d9wkds.write();
			} else {

				/*	CONT ASSGN*/
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + selectionText.qTrim().s() + "]]></Riga>");

				jaxModule.£jax_add();
			}						

			selectionScriptCounter.plus(1);
		}		
		
		d9dfu.movel("COS", true);
		
		d9dme.movel("SCR", true);
		
		d9dms.movel(Specials.BLANK);
		
		detailDs.£d9dde.movel(uD9el, true);
		
		detailDs.£d9dfo.movel(uFont, true);			
		
		detailScriptCounter.eval(1);

		/*	FARE*/
		while (programSupport.qRunnable()) {

			campo.clear();

			// Richiamo D9D
			£d9d();

			/*	CONT IF*/
			if (d9dms.ne("CONT")) {

				/*	CONT*/
				break;
			}

			/*	CONT IF*/
			if (d9looc.eq(" ")) {

				/*	CONT ASSGN*/
				d9wkds.get().campo.movel(detailText, true);

				/*	CONT*/
				d9wkds.write();
			} else {

				/*	CONT ASSGN*/
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + detailText.qTrim().s() + "]]></Riga>");

				jaxModule.£jax_add();
			}

			detailScriptCounter.plus(1);
		}
	}
	
	/**
	 * Closing step for each mode: the end message in the blank mode, the object list in mode 1,
	 * and FIN to LOA15_D9_U in mode 2.
	 */
	public void fins() {
		
		/*	CONT IF*/
		if (d9looc.eq(" ")) {

			/*	ESEGUI*/
			fins_std();
		}
		/*	CONT ELSEIF*/
		else if (d9looc.eq("1")) {

			/*	ESEGUI*/
			fins_xml();
		}
		/*	CONT ELSEIF*/
		else if (d9looc.eq("2")) {

			/*	ESEGUI*/
			fins_loo();
		}		
	}			
	
	public void fins_loo() {
		
		/*	CONT*/
		lFunz.eval("FIN");
		
		lMeto.eval(Specials.BLANKS);
		
		programSupport.qCall("LOA15_D9_U", new QData[] { lFunz, lMeto, lCont });		
	}			
	
	/**
	 * After compaction, walks the sorted objects and emits one Oggetto per distinct entry,
	 * stopping at the first HIVAL entry. Cod is the column index and Val the value. For key
	 * columns (index up to 10), Als comes from D9C with method RIG for that column's code; for
	 * attribute columns it follows the column's t$d9bi flag.
	 */
	public void fins_xml() {

		£d9_rios();

		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");

		jaxModule.£jax_add();

		objectIndex.eval(1);

		while (programSupport.qRunnable() && objectIndex.le(d9iogg)) {

			/*	CONT IF*/
			if (!d9ogg.get(objectIndex).eq((QString) d9ogg.get(objectIndex.i() + 1))) {

				/*	CONT IF*/
				if (d9ogg.get(objectIndex).eq(Specials.HIVAL)) {

					/*	CONT*/
					break;
				}									

				// Set Parameters
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(paramDs.t$d9ba, true);
				aaa002.clear();

				// CONT SUBST
				aaa002.eval((QString) d9ogg.get(objectIndex).qSubst(1, 2));

				// CONT SUBST
				d9cModule.£d9cds.£d9ct1.eval((QString) d9ogg.get(objectIndex).qSubst(3, 2));

				// CONT SUBST
				d9cModule.£d9cds.£d9cp1.eval((QString) d9ogg.get(objectIndex).qSubst(5, 10));

				// CONT SUBST
				d9cModule.£d9cds.£d9ck1.eval((QString) d9ogg.get(objectIndex).qSubst(15, 15));

				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\"" + aaa002.s() + "\" Val=\""
						+ d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");

				jaxModule.£jax_add();

				// The index is read back as a number to choose the branch; for example, entry 13
				// uses t$d9bi position 3.
				n2.move(aaa002);

				/*	CONT IF*/
				if(n2.le(10)) {
					
					/*	CONT ASSGN*/
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) d9ger.get(n2), true);				
				
					// Chiama D9C
					d9cModule.£d9c();
					
					// Caratteri speciali XML sostituiti da spazi
					d9cModule.£d9cst.xlate("<>\"&","    ",d9cModule.£d9cst);
				}
				else {					
					
					d9cModule.£d9cst.clear();
					
					// C puts the code; D puts the description from £dec; E puts the code, a blank
					// and the description. Any other flag leaves the text empty.
					modvi.movel(Specials.BLANKS);
					
					modvi.eval((QString) paramDs.t$d9bi.qSubst(n2.i() - 10, 1));	

					// C/E: codice dell'oggetto
					if(modvi.eq("C") || modvi.eq("E")){
						
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}					
					
					// D/E: descrizione dell'oggetto
					if(modvi.eq("D") || modvi.eq("E")){
					
						// CONT ASSGN	
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);

						// CONT ASSGN	
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);

						// CONT ASSGN	
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);

						// Decodifica oggetto
						decModule.£dec();
						
						/*	CONT IF*/
						if (modvi.eq("E")) {

							/*	CONT ASSGN*/
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						}
						else {

							/*	CONT ASSGN*/
							d9cModule.£d9cst.cat(decModule.£decde, 0);
						}						
					}						
				}				

				jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"/>");			

				jaxModule.£jax_add();
			}

			objectIndex.plus(1);
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		
		jaxModule.£jax_add();
	}			
	
	/**
	 * Builds the end message with the current time in datri; it is emitted as E1RIGA only when
	 * t$d9eb is set.
	 */
	public void fins_std() {		
	
		datri.cat("FINE   E", "LABORAZI", true);
	
		datri.cat("IONE:", 0);

		// Ora di sistema
		muModule.£inzds.£utime.time();		
		
		// CONT ASSGN
		aaa006.movel(muModule.£inzds.£utime);
		
		// CONT ASSGN
		datri.cat(aaa006, 1);	
		
		/*	CONT IF*/
		if(errorInfoDs.t$d9eb.ne(" ")) {
			
		/*	CONT*/
		programSupport.qExcept("E1RIGA");
		}			
		
	}		
	
	// Eliminazione degli oggetti duplicati
	public void £d9_rios() {
		
		// Ordinamento array oggetti
		d9ogg.sorta();
		
		// After the first sort, duplicates are adjacent and HIVAL slots come last. Each entry
		// equal to its successor becomes HIVAL and every other entry is counted, and a second sort
		// moves the survivors to the front. For example, A, A, B, HIVAL turns the first A into
		// HIVAL, counts A and B, and ends as A, B with d9iogg at 2. Unused slots must hold HIVAL.
		cd9iogg.eval(d9iogg);
		
		d9iogg.clear();
		
		objectIndex.eval(1);
		
		/*	FARE*/
		while (programSupport.qRunnable() && objectIndex.le(cd9iogg) &&
				(!d9ogg.get(objectIndex).eq(Specials.HIVAL))) {
			
			/*	CONT IF*/
			if(d9ogg.get(objectIndex).eq((QString) d9ogg.get(objectIndex.i() + 1))) {
				
				d9ogg.get(objectIndex).eval(Specials.HIVAL);
			}
			else {
				
				/*	INCR*/
				d9iogg.plus(1);
			}			
			
		objectIndex.plus(1);
		}	
    
		// Ultimo sorta
		d9ogg.sorta();
	}			
	
	/**
	 * Sets the output mode from £pdspr and reads the trace settings; in mode 1 it also passes
	 * uSndc to the UI module and initialises the jax module. When t$d9eb is set, it opens prt198
	 * unless U1 is on, fills s1198 with dashes and emits the TESTA heading.
	 */
	public void £inizi() {
		
		dmsrl.movel("03.00", true);
	
		dmspt.movel(Specials.BLANKS, true);		
		
		d9looc.movel(Specials.BLANKS);

		/*	CONT IF*/
		if (muModule.£mu_£pds_1.£pdspr.eq(4)) {

			/*	CONT*/
			d9looc.movel("1");
		}
		else if(muModule.£mu_£pds_1.£pdspr.eq(6)) {
			
			/*	CONT*/
			d9looc.movel("2");			
		}
		
		/*	CONT IF*/
		if(d9looc.eq("1")) {
		
			/*	CONT ASSGN*/
			uibModule.£uibds.£uibsc.eval(uSndc);
		
			jaxModule.£jax_inz();
		}		
		
		ritesModule.£ritst.movel("D9E  ");
		
		ritesModule.£ritel.movel(uD9el, true);
		
		// Richiamo Rites
		ritesModule.£rites();
				
		/*	CONT IF*/
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			
		errorInfoDs.clear();
		}
		
		/*	CONT IF*/
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
		
		errorInfoDs.movel(ritesModule.£ritli);
		}		
			
		/*	CONT IF*/
		if (errorInfoDs.t$d9eb.ne(" ")) {
		
		/*	CONT IF*/
		if (programSupport.qINU1.eq(Specials.OFF)) {
		
		prt198.open();
		}
				
		s1198.movel(programSupport.qAll("-"));
		
		programSupport.qExcept("TESTA");
		}

	}
	
}
