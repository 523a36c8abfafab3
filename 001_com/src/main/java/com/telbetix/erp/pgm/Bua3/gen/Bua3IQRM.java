package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3A;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQ4;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3J18;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * This program name matches the value of £u13mb, which is padded with blanks to 10 characters.
 */
@Program(name = "B£IQRM")
public class Bua3IQRM extends RPJProgram {

	public static class ua3SQLM_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Seven characters, the same length as $iqrms, so a message id moves between them without
		 * truncation.
		 */
		@DataDef(length = 7)
		public QCharacter £sqlmsgid;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;
		/**
		 * The message text may reach 32000 characters, 2000 more than strsql and the other
		 * 30000-character work strings.
		 */
		@DataDef(length = 32000, varying = true)
		public QCharacter £sqlmtext;
	}

	/**
	 * Each of the 50 elements of £k41sko is 1000 characters. The overlaid arrays view that same
	 * storage, so writing one changes what the others read. Their widths add up to 546 (15 + 3 +
	 * 512 + 12 + 4), which fits within one element.
	 */
	public static class ua3K41SKD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length = 1000)
		public QArray<QCharacter> £k41sko;
		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "£k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;
		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oc;
		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_ov;
		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oo;
		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_of;
	}

	/**
	 * £k41v_v and £k41v_d hold 600 entries while £k41v_f and £k41v_p hold 150, so an index valid
	 * for the larger pair can fall outside the smaller one.
	 */
	public static class ua3K41SKV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;
		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;
		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;
		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3JAX £Jax;	
	
	@Inject
	private ua3K04 £K04;
	
	@Inject
	private ua3G61 £G61;
	
	@Inject
	private ua3UI £Ui;
	
	
	@Inject
	private ua3JA £Ja;
	
	@Inject
	private ua3UIB £Uib;
	
	@Inject
	private ua3G96 £G96;
	
	@Inject
	private ua3J15 £J15;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3OAV £Oav;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3SQLD £Sqld;
	
	@Inject
	private ua3G43 £G43;
	
	@Inject
	private ua3IQ1 £Iq1;
	
	@Inject
	private ua3IQ2 £Iq2;
	
	@Inject
	private ua3IQR £Iqr;
	
	@Inject
	private ua3IQ3 £Iq3;
	
	@Inject
	private ua3IQ4 £Iq4;
	
	@Inject
	private ua3J18 £J18;
	
	@Inject
	private ua3IVD £Ivd;
	
	@Inject
	private ua3UID £Uid;
	
	@Inject
	private ua3G83 £G83;
	
	@Inject
	private ua3J03 £J03;
	
	@Inject
	private ua3MDE £Mde;
	
	@Inject
	private ua3G40 £G40;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3Bua3A £B£a;
	
	/**
	 * The literal includes its trailing blanks (6 characters plus 4 blanks) so it fills the
	 * 10-character field exactly. The same holds for £u13fi.
	 */
	@DataDef(length = 10, value = "B£IQRM    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;


	/**
	 * Only the first four of the 50 elements receive an initial value.
	 */
	@DataDef(dimension = 50, length = 80, values = { "SEGUE", "SCHEDA DELLA LISTA", "SCHEDA DELLA QUERY", "Riga" })
	private QArray<QCharacter> txt;




	private ua3SQLM_DS £sqlm_ds;
	
	@DataDef(length = 1)
	private QCharacter xiqr_bd;
	
	@DataDef(length = 1)
	private QCharacter xiqr_cm;
	
	@DataDef(length = 1)
	private QCharacter xiqr_q2;
	
	@DataDef(length = 1)
	private QCharacter $iqr_q2;
	
	@DataDef(length = 1)
	private QCharacter xiqr_q3;
	
	@DataDef(length = 1)
	private QCharacter xiqr_q4;
	
	@DataDef(length = 1)
	private QCharacter xiqr_qr;
	
	@DataDef(length = 1)
	private QCharacter xiqr_jf;
	
	@DataDef(length = 1)
	private QCharacter xiqr_sf;
	
	@DataDef(length = 1)
	private QCharacter xiqr_sa;
	
	@DataDef(length = 1)
	private QCharacter xiqr_lf;
	
	@DataDef(length=1)
	private QCharacter xiqr_wf;
	
	@DataDef(length=10)
	private QCharacter xiqr_nr;
	
	@DataDef(length = 256)
	private QCharacter xiqrik;

	@DataDef(length = 256)
	private QCharacter xiqrio;

	@DataDef(length = 256)
	private QCharacter xiqrid;

	@DataDef(length = 30000, varying = true)
	private QCharacter xiqrwh;


	@DataDef(length = 2000)
	private QCharacter xiqrse;

	@DataDef(length = 800)
	private QCharacter xiqrjn;

	@DataDef(length= 10)
	private QCharacter xiqrdb;
	
	@DataDef(length = 15)
	private QCharacter xiqrtr;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> xiqr3i;

	@DataDef(dimension = 300, length = 1024, varying = true)
	private QArray<QCharacter> xiqr3d;

	@DataDef(dimension = 300, length = 512, varying = true)
	private QArray<QCharacter> xiqr3v;
	
	/**
	 * These have the same shape as xiqr3i, xiqr3d and xiqr3v (300 entries of 15, 1024 and 512
	 * characters). Element-by-element copies between the two sets therefore neither truncate text
	 * nor drop entries, so resize both sets together.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> $iqr3i;

	@DataDef(dimension = 300, length = 1024, varying = true)
	private QArray<QCharacter> $iqr3d;

	@DataDef(dimension = 300, length = 512, varying = true)
	private QArray<QCharacter> $iqr3v;
	
	@DataDef(length = 15)
	private QCharacter xiq3qr;

	@DataDef(length = 12)
	private QCharacter xiq3og;

	@DataDef(length = 12)
	private QCharacter oiq1og;

	@DataDef(length = 15)
	private QCharacter oiqrfl;

	@DataDef(length = 12)
	private QCharacter fiqrog;
	
	@DataDef(length = 12)
	private QCharacter fiqrog_s;

	@DataDef(length = 12)
	private QCharacter piqrog;

	@DataDef(length = 12)
	private QCharacter piqrog_s;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter sksel;

	@DataDef(length = 30000, varying = true)
	private QCharacter skfrm;

	@DataDef(length = 30000, varying = true)
	private QCharacter skgro;

	@DataDef(length = 30000, varying = true)
	private QCharacter skhvg;

	@DataDef(length = 30000, varying = true)
	private QCharacter pgwhr;


	@DataDef(length = 30000, varying = true)
	private QCharacter q3whr;
	
	@DataDef(length = 3000, varying = true)
	private QCharacter jfjoi;

	@DataDef(length = 30000, varying = true)
	private QCharacter jfwhr;

	@DataDef(length = 30000, varying = true)
	private QCharacter wfwhr;

	@DataDef(length = 30000, varying = true)
	private QCharacter sfsea;

	/**
	 * Limited to 3000 characters, a tenth of the 30000 allowed for the other where-clause strings
	 * such as jfwhr and lfwhr. sawhr has the same limit.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter sfwhr;
	
	@DataDef(length = 3000, varying = true)
	private QCharacter sawhr;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter lfwhr;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter orstr;
	
	@DataDef(length = 2000, varying = true)
	private QCharacter jfpop;

	@DataDef(length = 2000, varying = true)
	private QCharacter q3ddw;


	@DataDef(length = 30000, varying = true)
	private QCharacter xiq2in;

	@DataDef(length = 1)
	private QCharacter xq1aod;

	@DataDef(length = 10)
	private QCharacter xkde;

	@DataDef(length = 6)
	private QCharacter x$de;

	@DataDef(length = 3)
	private QCharacter xcmp;

	@DataDef(length = 1)
	private QCharacter xq4str;

	@DataDef(length = 10)
	private QCharacter xqrupd;

	@DataDef(length = 300)
	private QCharacter xqrctx;

	@DataDef(length = 30000, varying = true)
	private QCharacter xstr;

	@DataDef(length = 30000, varying = true)
	private QCharacter xst2;

	@DataDef(length = 3000, varying = true)
	private QCharacter xst3;

	@DataDef(length = 1000, varying = true)
	private QCharacter xxfld;

	@DataDef(length = 256, varying = true)
	private QCharacter xfld;

	@DataDef(length = 256, varying = true)
	private QCharacter xope;

	@DataDef(length = 256, varying = true)
	private QCharacter xval;

	/**
	 * The starting value 300 equals the dimension of the xiqr3 and $iqr3 arrays. Five packed
	 * digits allow values up to 99999.
	 */
	@DataDef(precision = 5, packed = true, value = "300")
	private QDecimal $sm;

	@DataDef(length = 1024, varying = true)
	private QCharacter olfst;

	@DataDef(dimension = 500, length = 100, varying = true)
	private QArray<QCharacter> xfs;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fs;

	/**
	 * A single apostrophe, the delimiter of SQL string literals.
	 */
	@DataDef(length = 1, value = "'")
	private QCharacter xa;

	@DataDef(length = 12, value = "*HIVAL")
	private QCharacter q1og;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter q1qr;

	@DataDef(length = 12, value = "*HIVAL")
	private QCharacter q2og;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter q2sc;

	@DataDef(length = 30000, varying = true, value = "*HIVAL")
	private QCharacter q2in;

	@DataDef(length = 10)
	private QCharacter $iqrfu;

	@DataDef(length = 10)
	private QCharacter $iqrme;

	@DataDef(length = 10)
	private QCharacter $iqrco;

	@DataDef(length = 12)
	private QCharacter $iqrog;

	@DataDef(precision = 5, packed = true)
	private QDecimal $jl;

	@DataDef(length = 1)
	private QCharacter $jlogg;

	@DataDef(length = 15)
	private QCharacter $iqrik;

	@DataDef(length = 15)
	private QCharacter $iqrqr;

	@DataDef(length = 15)
	private QCharacter $iqrfn;

	@DataDef(length = 15)
	private QCharacter $iqrsc;

	@DataDef(length = 15)
	private QCharacter $iqrfl;

	@DataDef(length = 15)
	private QCharacter $iqror;

	@DataDef(length = 15)
	private QCharacter $iqrca;

	@DataDef(length = 30000, varying = true)
	private QCharacter $iqrin;

	@DataDef(length = 30000, varying = true)
	private QCharacter $iqrou;

	@DataDef(length = 7)
	private QCharacter $iqrms;

	@DataDef(length = 10)
	private QCharacter $iqrfi;

	@DataDef(length = 1)
	private QCharacter $iqr35;

	@DataDef(length = 1)
	private QCharacter $iqr36;

	@DataDef(length = 15)
	private QCharacter $iqrok;

	@DataDef(length = 15)
	private QCharacter oiq1dfd;

	@DataDef(length = 1)
	private QCharacter oiq135;

	@DataDef(length = 12)
	private QCharacter oiq3og;

	@DataDef(length = 1)
	private QCharacter oiq335;

	@DataDef(length = 15)
	private QCharacter oiqrsc;

	@DataDef(length = 12)
	private QCharacter oiq2og;

	@DataDef(length = 1)
	private QCharacter oiq235;

	@DataDef(length = 15)
	private QCharacter oiqror;

	@DataDef(length = 12)
	private QCharacter oiq4og;

	@DataDef(length = 1)
	private QCharacter oiq435;

	@DataDef(length = 15)
	private QCharacter oiqrqr;

	@DataDef(length = 12)
	private QCharacter oiqrog;

	@DataDef(length = 3000, varying = true)
	private QCharacter oqrpag;
	


	/**
	 * Five-digit packed counters hold up to 99999, which covers any index into the 300, 500 or
	 * 600-entry arrays here.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	
	/**
	 * Nine packed digits hold up to 999,999,999.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $sc;
	
	/**
	 * One digit with no decimals, so only values from -9 to 9 fit.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $re;
	
	@DataDef(length = 10)
	private QCharacter $$as;
	
	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 2)
	private QCharacter a2;
	
	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 30)
	private QCharacter a30;
	
	@DataDef(length= 800)
	private QCharacter a800;
	
	/**
	 * Three digits hold at most 999, which still covers indexes into the 300 and 500-entry arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal l3; 
	
	@DataDef(precision = 3, packed = true)
	private QDecimal n3; 
	
	@DataDef(precision = 7, packed = true)
	private QDecimal n70; 

	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> sch;

	@DataDef(length = 3000, varying = true)
	private QCharacter q3fst;

	@DataDef(length = 3000, varying = true)
	private QCharacter q3fsa;

	@DataDef(length = 3000, varying = true)
	private QCharacter qrpag;

	@DataDef(length = 3000, varying = true)
	private QCharacter strfld;

	@DataDef(length = 3000, varying = true)
	private QCharacter strflk;

	/**
	 * orfld, orflk and orope share a dimension of 100, so one index addresses the matching entry
	 * in all three.
	 */
	@DataDef(dimension = 100, length = 3000, varying = true)
	private QArray<QCharacter> orfld;

	@DataDef(dimension = 100, length = 3000, varying = true)
	private QArray<QCharacter> orflk;

	@DataDef(dimension = 100, length = 3000, varying = true)
	private QArray<QCharacter> orope;

	@DataDef(precision = 5, packed = true)
	private QDecimal $or;




	@DataDef(length = 5000, varying = true)
	private QCharacter strpag;

	@DataDef(length = 5000, varying = true)
	private QCharacter valpag;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strva2;


	@DataDef(length = 30000, varying = true)
	private QCharacter strva3;


	@DataDef(length = 1)
	private QCharacter xdb;

	@DataDef(length = 10)
	private QCharacter xrec1;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> xrec;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> xas;

	@DataDef(length = 10)
	private QCharacter xdist;

	@DataDef(length = 1)
	private QCharacter xgro;

	private QIndicator xinfa;

	private QIndicator xinsc;

	private QIndicator xinei;

	private QIndicator xinsq;

	private QIndicator xinmt;

	private QIndicator xinpg;

	private QIndicator xinfr;

	private QIndicator xinin;

	private QIndicator xinut;

	private QIndicator xinqr;

	private QIndicator xinns;

	private QIndicator xinlv;

	private QIndicator oinlv;

	private QIndicator xinrn;

	private QIndicator xinch;

	@DataDef(length = 3)
	private QCharacter xxpagi;

	@DataDef(length=30000, varying=true)
	private QCharacter strsql;
	
	@DataDef(length=256, varying=true)
	private QCharacter sqlerr;
	
	@DataDef(length=12)
	private QCharacter xxtplf;
	
	@DataDef(length=15)
	private QCharacter xxcdlf;
	
	@DataDef(length=256) 
	private QCharacter xxfldf; 
	
	@DataDef(length=15)
	private QCharacter xiqrlf;
	
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
		private QDatetime $timsi;
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
		private QDatetime $timei;
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
		private QDatetime $timso;
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
		private QDatetime $timeo;
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
		private QDatetime $timst;
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
		private QDatetime $timet;
		
		@DataDef(length=1)
		private QCharacter xsql_q2;
		
		@DataDef(length=1)
		private QCharacter xsql_q3;
		
		@DataDef(length=1)
		private QCharacter xsql_lf;
		
		@DataDef(length=15)
		private QCharacter $$flt;
		
		@DataDef(length=1)
		private QCharacter $iq3ddi;
		
		@DataDef(length=1)
		private QCharacter xiq3ddi;
		
		
		// Upper/lower case character tables, position by position
		@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
		private String mai;
		
		/**
		 * Both tables are 31 characters and are paired position by position, so positions 27 to 31
		 * map è, é, à, ò, ù to E, E, A, O, U. Because E comes from e, è and é alike, converting to
		 * upper case and back cannot restore the accented letters. Any edit must keep the two
		 * strings the same length and aligned.
		 */
		@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù", constant = true)
		private String min;

		@DataDef(length = 100)
		private Bua3U$DS b£u$ds;
		
		@DataDef(length = 30000)
		private ua3K41DSI £k41dsi;
		
		/**
		 * The output area is 65000 characters, more than twice the 30000-character input area
		 * £k41dsi.
		 */
		@DataDef(length = 65000)
		private ua3K41DSO £k41dso;
		
		private ua3K41SKD £k41skd;
		
		@DataDef(length = 3000) 
		private ua3K41OAD £k41oad;
		
		private ua3K41SKV £k41skv;
		
		

}
