/*
 * Drives two input formats of the display file CQSS100V, checks the from/to ranges entered on
 * them, and hands the checked bounds to the program CQSS10CL. _main shows format 1, either
 * directly or through the ua3UIA module when £inzjt is "L", and validates it with ctf1. On request
 * it also shows format 2, which ctf2 validates. It then copies the bounds into the u-prefixed
 * overlay fields with mlda, writes £udlda and calls CQSS10CL. Control moves between the tags
 * S1MAIN, S2MAIN and G9MAIN through qLabel/qJump, and qIN indicators carry state between steps: 40
 * skips the screens and validation, and 10 or 60 force a redisplay. All methods share the working
 * fields, fmt1/fmt2 and the display record, so mlda depends on ctf1 having already computed
 * idado/fdado.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQSS100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program whose methods take no arguments and return nothing: every step reads and writes the
 * shared instance fields and the qIN indicators, so the order in which _main calls them decides
 * what each one sees.
 */
@Program(name = "CQSS10")
public class CQSS10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump: S1MAIN restarts at format 1, S2MAIN re-enters format 2 after
	 * ctf2 finds errors, and G9MAIN is the closing point reached when indicator 3 or 12 is on
	 * after format 1.
	 */
	public enum TAG {
		G9MAIN,
		S2MAIN,
		S1MAIN,
		
	}

	/**
	 * Supplies the indicator array qIN, the labels and jumps, program calls by name, and qAll,
	 * which fills a field with one repeated character such as "9".
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Source of the key indicators qINKW, qINKC, qINKL and qINKH, which are copied into qIN 1, 3,
	 * 12 and 8 after a format is exchanged through the UIA module.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * £inzds.£inzjt chooses between the direct display and the UIA route, £mu_£pds_1.£pdspr
	 * decides indicator 40 in £inizi, and £udlda is written out after mlda has filled the output
	 * fields.
	 */
	@Inject
	protected MuModule muModule;
	
	/**
	 * settingsDs.£rasdi travels with both format structures: it is copied into £rasdi00/£rasdi01
	 * before each UIA exchange and copied back afterwards.
	 */
	@Inject
	private BaseModule bua3Module;
	
	/**
	 * Gathers the validation messages: ctf1 and ctf2 load £dmsme and £dmsfi (and £dmsva for
	 * BAS0006) before each £dmsc2 call, and later read element 1 of £d1 to build the message line.
	 */
	@Inject
	private ua3DMS dmsModule;
	
	/**
	 * Checks a code against a type: the code goes in £deccd and the type in £dectp, and when 36
	 * comes back on with 35 off the returned £deccd replaces the field.
	 */
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3KEY keyModule;
	
	/**
	 * Alternative screen route used when £inzjt is "L": a format is sent as one structure in
	 * £uiad1 with operation EXFMT, and the structure that comes back is unpacked into the working
	 * fields.
	 */
	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Converts the 8-digit date in £dat8 with type "GA"; ctf1, ctf2 and mlda compare or emit the
	 * converted value rather than the date as entered.
	 */
	@Inject
	private ua3INVD8 invd8Module;
	@Inject
	private ua3IFART ifartModule;
	
	@Inject
	private CdlDetailModule ifcdlModule;
	
	/**
	 * Date routine used only by normdt, with *DMYY as both the input and the output format.
	 */
	@Inject
	private ua3DA8 da8Module;
	
	/**
	 * userOpen is set, so the framework does not open the display on its own; £inizi opens it only
	 * when £inzjt is "I" and indicator 40 is off.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQSS100V> cqss100v;
	
	@DataDef(length = 10, value = "CQSS10    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Flat image of format 1 for the UIA route: _main copies the working fields into it, moves the
	 * whole structure to £uiad1, and unpacks it again after £uia returns.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		/**
		 * Must be "1" or "2", compared as characters in ctf1 (BAS0001 with indicators 60 and 75
		 * otherwise). It has no separate working field, so it rides inside the structure and
		 * reaches mlda as u$tsoc.
		 */
		@DataDef(length = 1)
		public QCharacter w$tsoc;
		
		@DataDef(length = 1)
		public QCharacter w$soss00;
		
		@DataDef(length = 10)
		public QCharacter winudo00;
		
		@DataDef(length = 10)
		public QCharacter wfnudo00;
		
		/**
		 * Zoned 8-digit copies of the packed 15-digit working dates widado/wfdado, moved in before
		 * the UIA exchange and back out after it.
		 */
		@DataDef(precision = 8)
		public QDecimal widado00;
		
		@DataDef(precision = 8)
		public QDecimal wfdado00;
		
		@DataDef(length = 15)
		public QCharacter wiloti00;
		
		@DataDef(length = 15)
		public QCharacter wfloti00;
		
		@DataDef(length = 15)
		public QCharacter wiarti00;
		
		@DataDef(length = 15)
		public QCharacter wfarti00;
		
		@DataDef(length = 2)
		public QCharacter witiea00;
		
		@DataDef(length = 15)
		public QCharacter wicoea00;
		
		@DataDef(length = 15)
		public QCharacter wfcoea00;
		
		@DataDef(length = 3)
		public QCharacter witisc00;
		
		@DataDef(length = 3)
		public QCharacter wftisc00;
		
		@DataDef(length = 6)
		public QCharacter wicfal00;
		
		@DataDef(length = 6)
		public QCharacter wfcfal00;
		
		@DataDef(length = 6)
		public QCharacter wicfac00;
		
		@DataDef(length = 6)
		public QCharacter wfcfac00;
		
		@DataDef(length = 2)
		public QCharacter witiem00;
		
		@DataDef(length = 15)
		public QCharacter wicoem00;
		
		@DataDef(length = 15)
		public QCharacter wfcoem00;
		
		@DataDef(length = 10)
		public QCharacter widcod00;
		
		@DataDef(length = 10)
		public QCharacter wfdcod00;
		
		@DataDef(length = 2)
		public QCharacter widcls00;
		
		@DataDef(length = 2)
		public QCharacter wfdcls00;
		
		@DataDef(length = 10)
		public QCharacter widcoc00;
		
		@DataDef(length = 10)
		public QCharacter wfdcoc00;
		
		@DataDef(length = 5)
		public QCharacter wicesa00;
		
		@DataDef(length = 5)
		public QCharacter wfcesa00;
		
		/**
		 * Message line for both formats: ctf1 and ctf2 write the text of the first collected
		 * message here, and format 2 sends and receives it through w$mesv00.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		/**
		 * Overlay at position 2499 makes the structure at least 2499 bytes long, which is far past
		 * the end of the named fields above it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
		
	/**
	 * Flat image of format 2 for the UIA route. Most of its range fields have no separate working
	 * copy: ctf2 and mlda read and write fmt2.wicoer, fmt2.wicarr and the others directly, while
	 * the grade and date bounds are moved from and back to the display record.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		
		/**
		 * One-digit grade bounds exchanged with the display record's widgra/wfdgra; in ctf2 a zero
		 * upper bound takes the lower one, or all 9s when both are zero.
		 */
		@DataDef(precision = 1)
		public QDecimal widgra00;
		
		@DataDef(precision = 1)
		public QDecimal wfdgra00;
		
		/**
		 * Type for the wicoer/wfcoer code range. When it is blank, ctf2 sets that range to blanks
		 * through all 9s and mlda sends blanks and 9s as uitier/uftier; otherwise both uitier and
		 * uftier get the type itself.
		 */
		@DataDef(length = 2)
		public QCharacter w$tier;
		
		@DataDef(length = 15)
		public QCharacter wicoer;
		
		@DataDef(length = 15)
		public QCharacter wfcoer;
		
		@DataDef(length = 10)
		public QCharacter wiedvt;
		
		@DataDef(length = 10)
		public QCharacter wfedvt;
		
		@DataDef(length = 15)
		public QCharacter wicarr;
		
		@DataDef(length = 15)
		public QCharacter wfcarr;
		
		@DataDef(length = 10)
		public QCharacter winord;
		
		@DataDef(length = 10)
		public QCharacter wfnord;
		
		@DataDef(length = 15)
		public QCharacter wicomm;
		
		@DataDef(length = 15)
		public QCharacter wfcomm;
		
		@DataDef(length = 15)
		public QCharacter wirwrc;
		
		@DataDef(length = 15)
		public QCharacter wfrwrc;
		
		@DataDef(length = 2)
		public QCharacter wirint;
		
		@DataDef(length = 2)
		public QCharacter wfrint;
		
		@DataDef(length = 2)
		public QCharacter widpro;
		
		@DataDef(length = 2)
		public QCharacter wfdpro;
		
		@DataDef(length = 2)
		public QCharacter wicimp;
		
		@DataDef(length = 2)
		public QCharacter wfcimp;
		
		/**
		 * Zoned 8-digit date bounds exchanged with the display record's widtcr/wfdtcr, which ctf2
		 * normalizes and converts to idtcr/fdtcr.
		 */
		@DataDef(precision = 8)
		public QDecimal widtcr00;
		
		@DataDef(precision = 8)
		public QDecimal wfdtcr00;
		
		@DataDef(length = 1)
		public QCharacter wisegm;
		
		@DataDef(length = 1)
		public QCharacter wfsegm;
		
		/**
		 * Carries fmt1.w$mesv into format 2 and back, so a message raised on either screen shows
		 * on the next one.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		
		/**
		 * Same 2499-position overlay as in ua3UFMT1, giving this structure the same minimum
		 * length.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
	}
	
	/**
	 * Holds w$tsoc and w$mesv for all routes, and is the exchange buffer only on the UIA route for
	 * format 1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2;
	
	/**
	 * Working copies of the format 1 bounds at fixed positions, each starting where the previous
	 * one ends. ctf1 validates and defaults them in place, and mlda copies them out.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter w$soss;
	
	@DataDef(length = 10)
	@Overlay(position = 2)
	private QCharacter winudo;
	
	@DataDef(length = 10)
	@Overlay(position = 12)
	private QCharacter wfnudo;
	
	/**
	 * Packed 15-digit values take 8 bytes, so widado occupies 22–29 and wfdado starts at 30.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 22)
	private QDecimal widado;
	
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 30)
	private QDecimal wfdado;
	
	@DataDef(length = 15)
	@Overlay(position = 38)
	private QCharacter wiloti;
	
	@DataDef(length = 15)
	@Overlay(position = 53)
	private QCharacter wfloti;
	
	@DataDef(length = 15)
	@Overlay(position = 68)
	private QCharacter wiarti;
	
	@DataDef(length = 15)
	@Overlay(position = 83)
	private QCharacter wfarti;
	
	@DataDef(length = 2)
	@Overlay(position = 98)
	private QCharacter witiea;
	
	@DataDef(length = 15)
	@Overlay(position = 100)
	private QCharacter wicoea;
	
	@DataDef(length = 15)
	@Overlay(position = 115)
	private QCharacter wfcoea;
	
	@DataDef(length = 3)
	@Overlay(position = 130)
	private QCharacter witisc;
	
	@DataDef(length = 3)
	@Overlay(position = 133)
	private QCharacter wftisc;
	
	@DataDef(length = 6)
	@Overlay(position = 136)
	private QCharacter wicfal;
	
	@DataDef(length = 6)
	@Overlay(position = 142)
	private QCharacter wfcfal;
	
	@DataDef(length = 6)
	@Overlay(position = 148)
	private QCharacter wicfac;
	
	@DataDef(length = 6)
	@Overlay(position = 154)
	private QCharacter wfcfac;
	
	@DataDef(length = 2)
	@Overlay(position = 160)
	private QCharacter witiem;
	
	@DataDef(length = 15)
	@Overlay(position = 162)
	private QCharacter wicoem;
	
	@DataDef(length = 15)
	@Overlay(position = 177)
	private QCharacter wfcoem;
	
	@DataDef(length = 10)
	@Overlay(position = 192)
	private QCharacter widcod;
	
	@DataDef(length = 10)
	@Overlay(position = 202)
	private QCharacter wfdcod;
	
	@DataDef(length = 2)
	@Overlay(position = 212)
	private QCharacter widcls;
	
	@DataDef(length = 2)
	@Overlay(position = 214)
	private QCharacter wfdcls;
	
	@DataDef(length = 10)
	@Overlay(position = 216)
	private QCharacter widcoc;
	
	@DataDef(length = 10)
	@Overlay(position = 226)
	private QCharacter wfdcoc;
	
	@DataDef(length = 5)
	@Overlay(position = 236)
	private QCharacter wicesa;
	
	@DataDef(length = 5)
	@Overlay(position = 241)
	private QCharacter wfcesa;
	
	/**
	 * Output fields filled by mlda from position 1 through 442. A name with i after the u holds a
	 * lower bound and one with f the upper, matching the i ≤ f order that ctf1/ctf2 enforce before
	 * mlda runs.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$tsoc;
	
	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter u$soss;
	
	@DataDef(length = 10)
	@Overlay(position = 3)
	private QCharacter uinudo;
	
	@DataDef(length = 10)
	@Overlay(position = 13)
	private QCharacter ufnudo;
	
	/**
	 * Receives idado, the date that ctf1 converted through normdt and invd8, not the date as
	 * typed.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 23)
	private QDecimal uidado;
	
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 31)
	private QDecimal ufdado;
	
	@DataDef(length = 15)
	@Overlay(position = 39)
	private QCharacter uiloti;
	
	@DataDef(length = 15)
	@Overlay(position = 54)
	private QCharacter ufloti;
	
	@DataDef(length = 15)
	@Overlay(position = 69)
	private QCharacter uiarti;
	
	@DataDef(length = 15)
	@Overlay(position = 84)
	private QCharacter ufarti;
	
	@DataDef(length = 2)
	@Overlay(position = 99)
	private QCharacter uitiea;
	
	@DataDef(length = 15)
	@Overlay(position = 101)
	private QCharacter uicoea;
	
	@DataDef(length = 15)
	@Overlay(position = 116)
	private QCharacter ufcoea;
	
	@DataDef(length = 3)
	@Overlay(position = 131)
	private QCharacter uitisc;
	
	@DataDef(length = 3)
	@Overlay(position = 134)
	private QCharacter uftisc;
	
	@DataDef(length = 6)
	@Overlay(position = 137)
	private QCharacter uicfal;
	
	@DataDef(length = 6)
	@Overlay(position = 143)
	private QCharacter ufcfal;
	
	@DataDef(length = 6)
	@Overlay(position = 149)
	private QCharacter uicfac;
	
	@DataDef(length = 6)
	@Overlay(position = 155)
	private QCharacter ufcfac;
	
	@DataDef(length = 2)
	@Overlay(position = 161)
	private QCharacter uitiem;
	
	@DataDef(length = 15)
	@Overlay(position = 163)
	private QCharacter uicoem;
	
	@DataDef(length = 15)
	@Overlay(position = 178)
	private QCharacter ufcoem;
	
	@DataDef(length = 10)
	@Overlay(position = 193)
	private QCharacter uidcod;
	
	@DataDef(length = 10)
	@Overlay(position = 203)
	private QCharacter ufdcod;
	
	@DataDef(length = 2)
	@Overlay(position = 213)
	private QCharacter uidcls;
	
	@DataDef(length = 2)
	@Overlay(position = 215)
	private QCharacter ufdcls;
	
	@DataDef(length = 10)
	@Overlay(position = 217)
	private QCharacter uidcoc;
	
	@DataDef(length = 10)
	@Overlay(position = 227)
	private QCharacter ufdcoc;
	
	@DataDef(length = 5)
	@Overlay(position = 237)
	private QCharacter uicesa;
	
	@DataDef(length = 5)
	@Overlay(position = 242)
	private QCharacter ufcesa;
	
	/**
	 * A packed one-digit value takes one byte, so ufdgra sits at 248 and uicoer starts at 249.
	 */
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 247)
	private QDecimal uidgra;
	
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 248)
	private QDecimal ufdgra;
	
	@DataDef(length = 15)
	@Overlay(position = 249)
	private QCharacter uicoer;
	
	@DataDef(length = 15)
	@Overlay(position = 264)
	private QCharacter ufcoer;
	
	@DataDef(length = 10)
	@Overlay(position = 279)
	private QCharacter uiedvt;
	
	@DataDef(length = 10)
	@Overlay(position = 289)
	private QCharacter ufedvt;
	
	@DataDef(length = 15)
	@Overlay(position = 299)
	private QCharacter uicarr;
	
	@DataDef(length = 15)
	@Overlay(position = 314)
	private QCharacter ufcarr;
	
	@DataDef(length = 8)
	@Overlay(position = 329)
	private QCharacter uinord;
	
	@DataDef(length = 8)
	@Overlay(position = 337)
	private QCharacter ufnord;
	
	@DataDef(length = 15)
	@Overlay(position = 345)
	private QCharacter uicomm;
	
	@DataDef(length = 15)
	@Overlay(position = 360)
	private QCharacter ufcomm;
	
	@DataDef(length = 15)
	@Overlay(position = 375)
	private QCharacter uirwrc;
	
	@DataDef(length = 15)
	@Overlay(position = 390)
	private QCharacter ufrwrc;
	
	@DataDef(length = 2)
	@Overlay(position = 405)
	private QCharacter uirint;
	
	@DataDef(length = 2)
	@Overlay(position = 407)
	private QCharacter ufrint;
	
	@DataDef(length = 2)
	@Overlay(position = 409)
	private QCharacter uidpro;
	
	@DataDef(length = 2)
	@Overlay(position = 411)
	private QCharacter ufdpro;
	
	@DataDef(length = 2)
	@Overlay(position = 413)
	private QCharacter uicimp;
	
	@DataDef(length = 2)
	@Overlay(position = 415)
	private QCharacter ufcimp;
	
	/**
	 * Packed 15-digit date: 417 plus 8 bytes puts ufdtcr at 425, and 425 plus 8 puts uisegm at
	 * 433.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 417)
	private QDecimal uidtcr;
	
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 425)
	private QDecimal ufdtcr;
	
	@DataDef(length = 1)
	@Overlay(position = 433)
	private QCharacter uisegm;
	
	@DataDef(length = 1)
	@Overlay(position = 434)
	private QCharacter ufsegm;
	
	/**
	 * Type bounds appended after the segment fields. mlda derives each i/f pair from a single type
	 * field: the type in both when it is set, and blanks through all 9s when it is blank.
	 */
	@DataDef(length = 2)
	@Overlay(position = 435)
	private QCharacter uftiem;
	
	@DataDef(length = 2)
	@Overlay(position = 437)
	private QCharacter uftiea;
	
	@DataDef(length = 2)
	@Overlay(position = 439)
	private QCharacter uitier;
	
	@DataDef(length = 2)
	@Overlay(position = 441)
	private QCharacter uftier;
	
	/**
	 * Twenty '0' characters written over qIN starting at 60, which switches off indicators 60
	 * through 79 in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	/**
	 * Built by £msgci and then copied into the 76-character message line.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	
	/**
	 * When blank, £msgci fills in MSGBA before calling B£GMSGCL.
	 */
	@DataDef(length = 10)
	private QCharacter msgFile;
	
	@DataDef(length = 7)
	private QCharacter msgCode;
	
	/**
	 * Extra text that £msgci appends after the message with one blank between; it is blanked after
	 * each use so it cannot attach to a later message.
	 */
	@DataDef(length = 45)
	private QCharacter msgVar;
	
	/**
	 * Parameter list for the B£AR10 program that £ritsm calls. ritst names the table (for example
	 * "CQE  " or "*CNTT"), and ritel carries the element in and possibly a replacement out.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	
	@DataDef(length = 2)
	private QCharacter rittp;
	
	@DataDef(length = 5)
	private QCharacter ritst;
	
	@DataDef(length = 15)
	private QCharacter ritel;
	
	@DataDef(length = 1)
	private QCharacter ritma;
	
	@DataDef(length = 1)
	private QCharacter ritrs;
	
	@DataDef(length = 10)
	private QCharacter ritpg;
	
	/**
	 * Packed one-digit receivers for the called program's two flags. £ritsm copies them into qIN
	 * 35 and 36, which every caller tests after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	
	@DataDef(length = 100)
	private QCharacter ritli;
	
	@DataDef(length = 100)
	private QCharacter ritpa;
	
	@DataDef(length = 200)
	private QCharacter ritlu;
	
	@DataDef(length = 20)
	private QCharacter ritfl;
	
	@DataDef(length = 10)
	private QCharacter ritfu;
	
	@DataDef(length = 10)
	private QCharacter ritme;
	
	@DataDef(length = 10)
	private QCharacter ritam;
	
	@DataDef(length = 10)
	private QCharacter ritco;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	
	@DataDef(length = 7)
	private QCharacter ritms;
	
	@DataDef(length = 10)
	private QCharacter ritfi;
	
	@DataDef(length = 45)
	private QCharacter ritva;
	
	@DataDef(length = 2)
	private QCharacter ritcm;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	
	@DataDef(length = 1)
	private QCharacter ritta;
	
	@DataDef(length = 1)
	private QCharacter ritlc;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	/**
	 * Entry parameter. When indicator 40 is on, £inizi copies it into both winudo and wfnudo, so
	 * the range is that single value.
	 */
	@DataDef(length = 10)
	private QCharacter u$nudo;
	
	/**
	 * Each loop counter guards a loop that runs at most once: it is set to 1, tested for ≤ 1, and
	 * raised to 2 by the body.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	
	/**
	 * In/out value for normdt: the date is placed here, normdt may rewrite it, and the caller
	 * copies it back.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	
	/**
	 * Lower date for the wiloti-side date range, computed by ctf1: 0 when widado is 0, otherwise
	 * widado after normdt and invd8.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal idado;
	
	/**
	 * Upper date from ctf1: all 9s (99999999 at precision 8) when wfdado is 0, so an open range
	 * never fails the idado > fdado check.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal fdado;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	
	/**
	 * Converted date bounds from ctf2, used only for its order check; mlda recomputes
	 * uidtcr/ufdtcr itself.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal idtcr;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal fdtcr;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	/**
	 * The one parameter is u$nudo, which £inizi uses as both ends of the winudo range when
	 * indicator 40 is on.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$nudo };
	}

	/**
	 * Screen flow: format 1, optional format 2, validation, output and call. Each qJump restarts
	 * at a tag, so this method acts as a loop until the user leaves with indicator 3 or 12, or
	 * until the input passes ctf1 and the flow reaches CQSS10CL.
	 */
	@Main
	public void _main() {
		// Target of every jump back to format 1, after an error, after a lookup replaced a value,
		// after indicator 1, or on return from format 2.
		programSupport.qLabel(TAG.S1MAIN);
		// Indicator 40 set in £inizi skips all screen handling, so with it on the flow goes
		// straight to mlda and the call.
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			// Any £inzjt other than "L" writes and reads format 1 on the display directly.
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqss100v.get().fmt1.show();
			} else {
				// UIA route: blank key area, format id FMT1 and transfer flag "R", then fmt1 is
				// filled from the working fields before the exchange.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$soss00.movel(w$soss);
				fmt1.winudo00.movel(winudo);
				fmt1.wfnudo00.movel(wfnudo);
				fmt1.widado00.movel(widado);
				fmt1.wfdado00.movel(wfdado);
				fmt1.wiloti00.movel(wiloti);
				fmt1.wfloti00.movel(wfloti);
				fmt1.wiarti00.movel(wiarti);
				fmt1.wfarti00.movel(wfarti);
				fmt1.witiea00.movel(witiea);
				fmt1.wicoea00.movel(wicoea);
				fmt1.wfcoea00.movel(wfcoea);
				fmt1.witisc00.movel(witisc);
				fmt1.wftisc00.movel(wftisc);
				fmt1.wicfal00.movel(wicfal);
				fmt1.wfcfal00.movel(wfcfal);
				fmt1.wicfac00.movel(wicfac);
				fmt1.wfcfac00.movel(wfcfac);
				fmt1.witiem00.movel(witiem);
				fmt1.wicoem00.movel(wicoem);
				fmt1.wfcoem00.movel(wfcoem);
				fmt1.widcod00.movel(widcod);
				fmt1.wfdcod00.movel(wfdcod);
				fmt1.widcls00.movel(widcls);
				fmt1.wfdcls00.movel(wfdcls);
				fmt1.widcoc00.movel(widcoc);
				fmt1.wfdcoc00.movel(wfdcoc);
				fmt1.wicesa00.movel(wicesa);
				fmt1.wfcesa00.movel(wfcesa);
				// The whole structure is passed in £uiad1 with operation EXFMT, and the returned
				// structure is unpacked into the same working fields in the same order.
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				w$soss.movel(fmt1.w$soss00);
				winudo.movel(fmt1.winudo00);
				wfnudo.movel(fmt1.wfnudo00);
				widado.movel(fmt1.widado00);
				wfdado.movel(fmt1.wfdado00);
				wiloti.movel(fmt1.wiloti00);
				wfloti.movel(fmt1.wfloti00);
				wiarti.movel(fmt1.wiarti00);
				wfarti.movel(fmt1.wfarti00);
				witiea.movel(fmt1.witiea00);
				wicoea.movel(fmt1.wicoea00);
				wfcoea.movel(fmt1.wfcoea00);
				witisc.movel(fmt1.witisc00);
				wftisc.movel(fmt1.wftisc00);
				wicfal.movel(fmt1.wicfal00);
				wfcfal.movel(fmt1.wfcfal00);
				wicfac.movel(fmt1.wicfac00);
				wfcfac.movel(fmt1.wfcfac00);
				witiem.movel(fmt1.witiem00);
				wicoem.movel(fmt1.wicoem00);
				wfcoem.movel(fmt1.wfcoem00);
				widcod.movel(fmt1.widcod00);
				wfdcod.movel(fmt1.wfdcod00);
				widcls.movel(fmt1.widcls00);
				wfdcls.movel(fmt1.wfdcls00);
				widcoc.movel(fmt1.widcoc00);
				wfdcoc.movel(fmt1.wfdcoc00);
				wicesa.movel(fmt1.wicesa00);
				wfcesa.movel(fmt1.wfcesa00);
				// Each key indicator is switched off first; because it is then off, the following
				// test always copies the matching display key indicator, so no value from an
				// earlier pass survives.
				programSupport.qIN.get(1).move(Specials.OFF);
				programSupport.qIN.get(3).move(Specials.OFF);
				programSupport.qIN.get(12).move(Specials.OFF);
				programSupport.qIN.get(8).move(Specials.OFF);
				if (programSupport.qIN.get(1).eq(Specials.OFF)) {
					programSupport.qIN.get(1).move(displaySupport.qINKW);
				}
				if (programSupport.qIN.get(3).eq(Specials.OFF)) {
					programSupport.qIN.get(3).move(displaySupport.qINKC);
				}
				if (programSupport.qIN.get(12).eq(Specials.OFF)) {
					programSupport.qIN.get(12).move(displaySupport.qINKL);
				}
				if (programSupport.qIN.get(8).eq(Specials.OFF)) {
					programSupport.qIN.get(8).move(displaySupport.qINKH);
				}
			}
			// Indicator 3 or 12 after format 1 skips validation and output and goes straight to
			// the closing step.
			if ((programSupport.qIN.get(3).eq(Specials.ON)) || (programSupport.qIN.get(12).eq(Specials.ON))) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// Indicator 1 calls £dmsc3 and redisplays format 1 without validating anything.
		if (programSupport.qIN.get(40).eq(Specials.OFF) && programSupport.qIN.get(1).eq(Specials.ON)) {
			loopCount1.eval(1);
			if (programSupport.qRunnable() && loopCount1.le(1)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// Indicator 8 opens format 2; loopCount2 makes this block run once per pass.
		if (programSupport.qIN.get(8).eq(Specials.ON) && programSupport.qIN.get(40).eq(Specials.OFF)) {
			loopCount2.eval(1);
			if (programSupport.qRunnable() && loopCount2.le(1)) {
				// Re-entered from below when ctf2 reports an error or a lookup replacement, so
				// format 2 is shown again with the corrected values and the message.
				programSupport.qLabel(TAG.S2MAIN);
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqss100v.get().fmt2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT2", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					fmt2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
					// Grade and date bounds live on the display record rather than in working
					// fields, so they are copied from and back to it around the exchange.
					fmt2.widgra00.movel(cqss100v.get().widgra);
					fmt2.wfdgra00.movel(cqss100v.get().wfdgra);
					fmt2.widtcr00.movel(cqss100v.get().widtcr);
					fmt2.wfdtcr00.movel(cqss100v.get().wfdtcr);
					fmt2.w$mesv00.movel(fmt1.w$mesv);
					uiaModule.£uiads.£uiad1.movel(fmt2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					fmt2.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(fmt2.£rasdi01);
					cqss100v.get().widgra.movel(fmt2.widgra00);
					cqss100v.get().wfdgra.movel(fmt2.wfdgra00);
					cqss100v.get().widtcr.movel(fmt2.widtcr00);
					cqss100v.get().wfdtcr.movel(fmt2.wfdtcr00);
					fmt1.w$mesv.movel(fmt2.w$mesv00);
					// Only 1, 3 and 12 are refreshed here; indicator 8 keeps its value from format
					// 1.
					programSupport.qIN.get(1).move(Specials.OFF);
					programSupport.qIN.get(3).move(Specials.OFF);
					programSupport.qIN.get(12).move(Specials.OFF);
					if (programSupport.qIN.get(1).eq(Specials.OFF)) {
						programSupport.qIN.get(1).move(displaySupport.qINKW);
					}
					if (programSupport.qIN.get(3).eq(Specials.OFF)) {
						programSupport.qIN.get(3).move(displaySupport.qINKC);
					}
					if (programSupport.qIN.get(12).eq(Specials.OFF)) {
						programSupport.qIN.get(12).move(displaySupport.qINKL);
					}
				}
				// Indicator 12 on format 2 returns to format 1 and keeps what was typed on format
				// 2.
				if (programSupport.qIN.get(12).eq(Specials.ON)) {
					programSupport.qJump(TAG.S1MAIN);
				} else {
					if (programSupport.qIN.get(40).eq(Specials.OFF) && programSupport.qIN.get(1).eq(Specials.ON)) {
						loopCount3.eval(1);
						if (programSupport.qRunnable() && loopCount3.le(1)) {
							dmsModule.£dmsc3();
							programSupport.qJump(TAG.S1MAIN);
						}
					}
					// With no error (10 and 60 both off) the flow goes back to format 1; otherwise
					// format 2 is shown again.
					ctf2();
					if (!programSupport.qIN.get(10).eq(Specials.ON) && !programSupport.qIN.get(60).eq(Specials.ON)) {
						programSupport.qJump(TAG.S1MAIN);
					} else {
						programSupport.qJump(TAG.S2MAIN);
					}
				}
			}
		}
		// Indicators 60–79 are cleared and £dmsc1 is called before ctf1 because ctf1 itself resets
		// only 10 and 60, so field indicators from an earlier pass would otherwise stay on.
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			£ofv();
		}
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			dmsModule.£dmsc1();
		}
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			ctf1();
		}
		// A failed check (60) or a value replaced by a lookup (10) shows format 1 again instead of
		// continuing.
		if ((programSupport.qIN.get(10).eq(Specials.ON) && programSupport.qIN.get(40).eq(Specials.OFF))
				|| (programSupport.qIN.get(60).eq(Specials.ON) && programSupport.qIN.get(40).eq(Specials.OFF))) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// ctf2 runs on the format 2 values even when format 2 was never shown, so its empty upper
		// bounds get defaults and its dates are normalized before mlda copies them.
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			ctf2();
		}
		// mlda needs idado/fdado from ctf1 and the defaults from ctf2, which is why it follows
		// them; these three output steps also run when indicator 40 is on.
		mlda();
		muModule.£udlda.out();
		programSupport.qCall("CQSS10CL");
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			£uimdv();
		}
		// Closing point: the last-record indicator is set so the program ends after this pass.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
		// On the UIA route the exchange is closed with transfer flag "L", except when £uiano is
		// "1".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls £mdv; reached from £inizi and from the end of _main, both only when indicator 40 is
	 * off.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Worked case: the 20 '0' characters start at indicator 60, so 60 through 79 end up off and
	 * indicators below 60 are left alone.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Fetches message text for msgCode from msgFile through the program B£GMSGCL, then adds msgVar
	 * if it holds anything.
	 */
	public void £msgci() {
		if (msgFile.eq(Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", msgFile, msgCode, msgText);
		if (msgVar.ne(Specials.BLANKS)) {
			msgText.cat(msgText, msgVar, 1, true);
		}
		msgVar.move(Specials.BLANKS);
	}

	/**
	 * Calls the B£AR10 lookup program for the table in ritst and the element in ritel, after
	 * filling in the defaults it needs. The two result flags come back in qIN 35 and 36.
	 */
	public void £ritsm() {
		// When ££atco is set, an empty ritam, ritco or ritdt takes the matching muModule value;
		// ritam then falls back to £pdsnp if it is still blank.
		if (muModule.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			}
		}
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// A blank ritma gives B£AR10 followed directly by ritlc, because the concatenation adds
		// zero blanks (ritlc "X" gives B£AR10X); any other ritma gives the fixed name B£AR10A.
		ritpg.move(Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		// The receivers start at 0, so a flag the called program leaves untouched reads as off
		// once it is copied into qIN 35 and 36.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(), ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta);
		// ritlc, ritco and ritdt are cleared so the next call builds its name and defaults again;
		// ritam is not cleared and keeps its value across calls.
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Setup: prepares the UIA and message fields, sets indicator 40 from £pdspr, and opens the
	 * display when needed. With 40 on, it fills the ranges with wide defaults and validates them,
	 * since _main then skips the screens.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		dmsrl.movel("05.00", true);
		dmspt.movel(Specials.BLANKS, true);
		// Any nonzero £pdspr turns indicator 40 on; zero turns it off.
		if (muModule.£mu_£pds_1.£pdspr.ne(0)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}
		uiaModule.£uiads.£uiafi.movel("CQSS100V", true);
		uiaModule.£uiads.£uialv.eval("22042718112016");
		if (muModule.£inzds.£inzjt.eq("I") && programSupport.qIN.get(40).eq(Specials.OFF)) {
			cqss100v.open();
		}
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			£uimdv();
		}
		// Runs once (loopCount4 goes from 1 to 2). Each range gets blanks or zero as its lower
		// bound and all 9s as its upper bound, except the winudo range, which is fixed to u$nudo.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			loopCount4.eval(1);
			while (programSupport.qRunnable() && loopCount4.le(1)) {
				w$soss.movel(" ");
				// "2" is one of the two values ctf1 accepts, so the default does not raise
				// BAS0001.
				fmt1.w$tsoc.movel("2");
				winudo.movel(u$nudo);
				wfnudo.movel(u$nudo);
				widado.eval(0);
				wfdado.eval(programSupport.qAll("9"));
				wiloti.movel(Specials.BLANKS);
				wfloti.movel(programSupport.qAll("9"));
				wiarti.movel(Specials.BLANKS);
				wfarti.movel(programSupport.qAll("9"));
				witiea.movel(Specials.BLANKS);
				// Because witiea is set to blanks just above, ctf1 takes its blank-type branch and
				// overwrites wicoea with blanks anyway.
				wicoea.movel(programSupport.qAll("9"));
				wfcoea.movel(programSupport.qAll("9"));
				witisc.movel(Specials.BLANKS);
				wftisc.movel(programSupport.qAll("9"));
				wicfal.movel(Specials.BLANKS);
				wfcfal.movel(programSupport.qAll("9"));
				wicfac.movel(Specials.BLANKS);
				wfcfac.movel(programSupport.qAll("9"));
				fmt2.wicimp.movel(Specials.BLANKS);
				fmt2.wfcimp.movel(programSupport.qAll("9"));
				widcod.movel(Specials.BLANKS);
				wfdcod.movel(programSupport.qAll("9"));
				widcls.movel(Specials.BLANKS);
				wfdcls.movel(programSupport.qAll("9"));
				cqss100v.get().widgra.eval(0);
				cqss100v.get().wfdgra.eval(programSupport.qAll("9"));
				widcoc.movel(Specials.BLANKS);
				wfdcoc.movel(programSupport.qAll("9"));
				fmt2.widpro.movel(Specials.BLANKS);
				fmt2.wfdpro.movel(programSupport.qAll("9"));
				witiem.movel(Specials.BLANKS);
				wicoem.movel(Specials.BLANKS);
				wfcoem.movel(programSupport.qAll("9"));
				fmt2.w$tier.movel(Specials.BLANKS);
				fmt2.wiedvt.movel(Specials.BLANKS);
				fmt2.wfedvt.movel(programSupport.qAll("9"));
				fmt2.wicarr.movel(Specials.BLANKS);
				fmt2.wfcarr.movel(programSupport.qAll("9"));
				fmt2.winord.movel(Specials.BLANKS);
				fmt2.wfnord.movel(programSupport.qAll("9"));
				fmt2.wicomm.movel(Specials.BLANKS);
				fmt2.wfcomm.movel(programSupport.qAll("9"));
				fmt2.wirwrc.movel(Specials.BLANKS);
				fmt2.wfrwrc.movel(programSupport.qAll("9"));
				fmt2.wirint.movel(Specials.BLANKS);
				fmt2.wfrint.movel(programSupport.qAll("9"));
				cqss100v.get().widtcr.eval(0);
				cqss100v.get().wfdtcr.eval(programSupport.qAll("9"));
				// The validations run here as well, so upper bounds are defaulted and idado/fdado
				// exist by the time _main reaches mlda.
				ctf1();
				ctf2();
				
				loopCount4.plus(1);
			}
		}
	}

	/**
	 * Copies every checked bound into the output fields. Dates come in converted form: idado/fdado
	 * from ctf1, and the widtcr pair normalized and converted here. Each type field expands into
	 * an i/f pair.
	 */
	public void mlda() {
		u$tsoc.movel(fmt1.w$tsoc);
		u$soss.movel(w$soss);
		uinudo.movel(winudo);
		ufnudo.movel(wfnudo);
		// Uses the converted dates from ctf1, so ctf1 must have run first or these carry stale
		// values.
		uidado.eval(idado);
		ufdado.eval(fdado);
		uiloti.movel(wiloti);
		ufloti.movel(wfloti);
		uiarti.movel(wiarti);
		ufarti.movel(wfarti);
		// A set type is both bounds (witiea "AB" gives "AB" and "AB"); a blank type becomes blanks
		// through "99", which takes in every type.
		if (witiea.ne(Specials.BLANKS)) {
			uitiea.movel(witiea);
			uftiea.movel(witiea);
		} else {
			uitiea.movel(Specials.BLANKS);
			uftiea.movel(programSupport.qAll("9"));
		}
		uicoea.movel(wicoea);
		ufcoea.movel(wfcoea);
		uitisc.movel(witisc);
		uftisc.movel(wftisc);
		uicfal.movel(wicfal);
		ufcfal.movel(wfcfal);
		uicfac.movel(wicfac);
		ufcfac.movel(wfcfac);
		uicimp.movel(fmt2.wicimp);
		ufcimp.movel(fmt2.wfcimp);
		uidcod.movel(widcod);
		ufdcod.movel(wfdcod);
		uidcls.movel(widcls);
		ufdcls.movel(wfdcls);
		uidgra.eval(cqss100v.get().widgra);
		ufdgra.eval(cqss100v.get().wfdgra);
		uidcoc.movel(widcoc);
		ufdcoc.movel(wfdcoc);
		uidpro.movel(fmt2.widpro);
		ufdpro.movel(fmt2.wfdpro);
		uicesa.movel(wicesa);
		ufcesa.movel(wfcesa);
		uicoem.movel(wicoem);
		ufcoem.movel(wfcoem);
		uicoer.movel(fmt2.wicoer);
		ufcoer.movel(fmt2.wfcoer);
		uiedvt.movel(fmt2.wiedvt);
		ufedvt.movel(fmt2.wfedvt);
		uicarr.movel(fmt2.wicarr);
		ufcarr.movel(fmt2.wfcarr);
		uinord.movel(fmt2.winord);
		ufnord.movel(fmt2.wfnord);
		uicomm.movel(fmt2.wicomm);
		ufcomm.movel(fmt2.wfcomm);
		uirwrc.movel(fmt2.wirwrc);
		ufrwrc.movel(fmt2.wfrwrc);
		uirint.movel(fmt2.wirint);
		ufrint.movel(fmt2.wfrint);
		// normdt writes the normalized date back onto the display record before invd8 converts it;
		// the same steps are then repeated for the upper bound.
		xxdata.eval(cqss100v.get().widtcr);
		normdt();
		cqss100v.get().widtcr.eval(xxdata);
		invd8Module.£dat8.eval(cqss100v.get().widtcr);
		invd8Module.£invtp.movel("GA");
		invd8Module.£invd8();
		uidtcr.eval(invd8Module.£dat8);
		xxdata.eval(cqss100v.get().wfdtcr);
		normdt();
		cqss100v.get().wfdtcr.eval(xxdata);
		invd8Module.£dat8.eval(cqss100v.get().wfdtcr);
		invd8Module.£invtp.movel("GA");
		invd8Module.£invd8();
		ufdtcr.eval(invd8Module.£dat8);
		if (fmt2.w$tier.ne(Specials.BLANKS)) {
			uitier.movel(fmt2.w$tier);
			uftier.movel(fmt2.w$tier);
		} else {
			uitier.movel(Specials.BLANKS);
			uftier.movel(programSupport.qAll("9"));
		}
		if (witiem.ne(Specials.BLANKS)) {
			uitiem.movel(witiem);
			uftiem.movel(witiem);
		} else {
			uitiem.movel(Specials.BLANKS);
			uftiem.movel(programSupport.qAll("9"));
		}
		uisegm.movel(fmt2.wisegm);
		ufsegm.movel(fmt2.wfsegm);
	}

	/**
	 * Passes xxdata through the date routine with *DMYY as both the input and the output format.
	 * Only a blank return code replaces xxdata with the routine's output; on any other code xxdata
	 * keeps its input value.
	 */
	public void normdt() {
		da8Module.£da8ia.movel(Specials.BLANKS);
		da8Module.£da8in.eval(xxdata);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			xxdata.eval(da8Module.£da8on);
		}
	}

	/**
	 * Checks format 1. It resets 10 and 60, tests each field, and fills each empty upper bound
	 * from its lower bound (all 9s when both are empty). A failure loads a message into dmsModule
	 * and sets 60 plus one field indicator. At the end the first message is placed in fmt1.w$mesv.
	 */
	public void ctf1() {
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(60).eval(Specials.OFF);
		if (fmt1.w$tsoc.lt("1") || fmt1.w$tsoc.gt("2")) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(75).eval(Specials.ON);
		}
		// Only blank, "R" or "T" pass; any other value raises BAS0002 with indicators 60 and 61.
		if (w$soss.ne(Specials.BLANKS) && w$soss.ne("R") && w$soss.ne("T")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// Example: winudo "A100" with wfnudo blank makes the range A100–A100, and both blank give
		// blanks through all 9s, which covers every value.
		if (wfnudo.eq(Specials.BLANKS)) {
			if (winudo.eq(Specials.BLANKS)) {
				wfnudo.movel(programSupport.qAll("9"));
			} else {
				wfnudo.movel(winudo);
			}
		}
		// Compared as text, so "9" sorts after "10"; the same character comparison applies to
		// every code range below.
		if (winudo.gt(wfnudo)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// A zero lower date stays 0 and a zero upper date becomes all 9s, so an empty date range
		// passes the order check.
		if (widado.eq(0)) {
			idado.eval(0);
		} else {
			// A nonzero date is normalized by normdt, written back to the working field, and then
			// converted by invd8 into the value that is compared.
			xxdata.eval(widado);
			normdt();
			widado.eval(xxdata);
			invd8Module.£dat8.eval(widado);
			invd8Module.£invtp.movel("GA");
			invd8Module.£invd8();
			idado.eval(invd8Module.£dat8);
		}
		if (wfdado.eq(0)) {
			fdado.eval(programSupport.qAll("9"));
		} else {
			xxdata.eval(wfdado);
			normdt();
			wfdado.eval(xxdata);
			invd8Module.£dat8.eval(wfdado);
			invd8Module.£invtp.movel("GA");
			invd8Module.£invd8();
			fdado.eval(invd8Module.£dat8);
		}
		if (idado.gt(fdado)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}
		if (wfloti.eq(Specials.BLANKS)) {
			if (wiloti.eq(Specials.BLANKS)) {
				wfloti.movel(programSupport.qAll("9"));
			} else {
				wfloti.movel(wiloti);
			}
		}
		if (wiloti.gt(wfloti)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
		// The article lookup runs on both bounds before the empty upper bound is defaulted, so a
		// blank upper bound is also sent to £ifart.
		ifartModule.££coar.movel(wiarti);
		ifartModule.£ifart();
		// 36 on with 35 off means the lookup returned a value, which replaces the field; 36 on
		// also sets 10, so _main shows the screen again with the new value.
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			wiarti.movel(ifartModule.££coar);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		ifartModule.££coar.movel(wfarti);
		ifartModule.£ifart();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			wfarti.movel(ifartModule.££coar);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (wfarti.eq(Specials.BLANKS)) {
			if (wiarti.eq(Specials.BLANKS)) {
				wfarti.movel(programSupport.qAll("9"));
			} else {
				wfarti.movel(wiarti);
			}
		}
		if (wiarti.gt(wfarti)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		}
		// A set type is first checked against table *CNTT. Its code bounds are then checked under
		// that type through £dec, and only afterwards are empty upper bounds defaulted.
		if (witiea.ne(Specials.BLANKS)) {
			ritst.movel("*CNTT");
			ritel.movel(Specials.BLANKS);
			ritel.movel(witiea);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				witiea.movel(ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// 35 from the *CNTT lookup raises BAS0006 with the table name as message data, and
			// indicators 60 and 76.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCount5.eval(1);
				while (programSupport.qRunnable() && loopCount5.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritst);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(76).eval(Specials.ON);
					
					loopCount5.plus(1);
				}
			}
			decModule.£deccd.movel(wicoea);
			decModule.£dectp.movel(witiea);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				wicoea.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			decModule.£deccd.movel(wfcoea);
			decModule.£dectp.movel(witiea);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				wfcoea.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (wfcoea.eq(Specials.BLANKS)) {
				if (wicoea.eq(Specials.BLANKS)) {
					wfcoea.movel(programSupport.qAll("9"));
				} else {
					wfcoea.movel(wicoea);
				}
			}
		} else {
			// With no type given, the code range is forced to blanks through all 9s, whatever was
			// typed.
			wicoea.movel(Specials.BLANKS);
			wfcoea.movel(programSupport.qAll("9"));
		}
		if (wicoea.gt(wfcoea)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
		}
		// Each bound is looked up in the CQE table separately before the empty-bound default and
		// the order check; the CQD, CQF, CQC and CQX blocks below follow the same order.
		ritst.movel("CQE  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(witisc);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			witisc.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		ritst.movel("CQE  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(wftisc);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			wftisc.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (wftisc.eq(Specials.BLANKS)) {
			if (witisc.eq(Specials.BLANKS)) {
				wftisc.movel(programSupport.qAll("9"));
			} else {
				wftisc.movel(witisc);
			}
		}
		if (witisc.gt(wftisc)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}
		if (wfcfal.eq(Specials.BLANKS)) {
			if (wicfal.eq(Specials.BLANKS)) {
				wfcfal.movel(programSupport.qAll("9"));
			} else {
				wfcfal.movel(wicfal);
			}
		}
		if (wicfal.gt(wfcfal)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
		}
		if (wfcfac.eq(Specials.BLANKS)) {
			if (wicfac.eq(Specials.BLANKS)) {
				wfcfac.movel(programSupport.qAll("9"));
			} else {
				wfcfac.movel(wicfac);
			}
		}
		if (wicfac.gt(wfcfac)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
		}
		// Unlike the witiea branch there is no else here, so with a blank witiem the typed
		// wicoem/wfcoem are kept and only defaulted and order-checked.
		if (witiem.ne(Specials.BLANKS)) {
			ritst.movel("*CNTT");
			ritel.movel(Specials.BLANKS);
			ritel.movel(witiem);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				witiem.movel(ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCount6.eval(1);
				while (programSupport.qRunnable() && loopCount6.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritst);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					// Indicator 70 is shared: it marks both this BAS0006 and the wicoem > wfcoem
					// error further down.
					programSupport.qIN.get(70).eval(Specials.ON);
					
					loopCount6.plus(1);
				}
			}
			decModule.£deccd.movel(wicoem);
			decModule.£dectp.movel(witiem);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				wicoem.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			decModule.£deccd.movel(wfcoem);
			decModule.£dectp.movel(witiem);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				wfcoem.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		if (wfcoem.eq(Specials.BLANKS)) {
			if (wicoem.eq(Specials.BLANKS)) {
				wfcoem.movel(programSupport.qAll("9"));
			} else {
				wfcoem.movel(wicoem);
			}
		}
		if (wicoem.gt(wfcoem)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(70).eval(Specials.ON);
		}
		ritst.movel("CQD  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(widcod);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			widcod.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		ritst.movel("CQD  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(wfdcod);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			wfdcod.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (wfdcod.eq(Specials.BLANKS)) {
			if (widcod.eq(Specials.BLANKS)) {
				wfdcod.movel(programSupport.qAll("9"));
			} else {
				wfdcod.movel(widcod);
			}
		}
		if (widcod.gt(wfdcod)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(71).eval(Specials.ON);
		}
		ritst.movel("CQF  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(widcls);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			widcls.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		ritst.movel("CQF  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(wfdcls);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			wfdcls.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (wfdcls.eq(Specials.BLANKS)) {
			if (widcls.eq(Specials.BLANKS)) {
				wfdcls.movel(programSupport.qAll("9"));
			} else {
				wfdcls.movel(widcls);
			}
		}
		if (widcls.gt(wfdcls)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(72).eval(Specials.ON);
		}
		ritst.movel("CQC  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(widcoc);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			widcoc.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		ritst.movel("CQC  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(wfdcoc);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			wfdcoc.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (wfdcoc.eq(Specials.BLANKS)) {
			if (widcoc.eq(Specials.BLANKS)) {
				wfdcoc.movel(programSupport.qAll("9"));
			} else {
				wfdcoc.movel(widcoc);
			}
		}
		if (widcoc.gt(wfdcoc)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(73).eval(Specials.ON);
		}
		ritst.movel("CQX  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(wicesa);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			wicesa.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		ritst.movel("CQX  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(wfcesa);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			wfcesa.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (wfcesa.eq(Specials.BLANKS)) {
			if (wicesa.eq(Specials.BLANKS)) {
				wfcesa.movel(programSupport.qAll("9"));
			} else {
				wfcesa.movel(wicesa);
			}
		}
		if (wicesa.gt(wfcesa)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(74).eval(Specials.ON);
		}
		// Runs once when any check failed. Element 1 of £d1 supplies both values: its leftmost 7
		// characters go to msgCode through movel, and its rightmost 10 to msgFile through move.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			loopCount7.eval(1);
			while (programSupport.qRunnable() && loopCount7.le(1)) {
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1.w$mesv.movel(msgText);
				
				loopCount7.plus(1);
			}
		}
	}

	/**
	 * Checks format 2 in the same way as ctf1, covering grade, code, article, lookup, reference
	 * and date ranges. It also writes the first message to fmt1.w$mesv, so format 2 shows it
	 * through w$mesv00.
	 */
	public void ctf2() {
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(60).eval(Specials.OFF);
		// Unlike ctf1, it clears indicators 60–79 and calls £dmsc1 itself, so it starts clean when
		// called straight from the S2MAIN path.
		£ofv();
		dmsModule.£dmsc1();
		// Zero stands for an empty grade: widgra 3 with wfdgra 0 gives 3–3, and both zero give 0
		// through 9.
		if (cqss100v.get().wfdgra.eq(0)) {
			if (cqss100v.get().widgra.eq(0)) {
				cqss100v.get().wfdgra.eval(programSupport.qAll("9"));
			} else {
				cqss100v.get().wfdgra.eval(cqss100v.get().widgra);
			}
		}
		if (cqss100v.get().widgra.gt(cqss100v.get().wfdgra)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// Same pattern as witiea in ctf1: a set type is checked against *CNTT and its code bounds
		// through £dec, and a blank type forces blanks through all 9s.
		if (fmt2.w$tier.ne(Specials.BLANKS)) {
			ritst.movel("*CNTT");
			ritel.movel(Specials.BLANKS);
			ritel.movel(fmt2.w$tier);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				fmt2.w$tier.movel(ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCount8.eval(1);
				while (programSupport.qRunnable() && loopCount8.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritst);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					
					loopCount8.plus(1);
				}
			}
			decModule.£deccd.movel(fmt2.wicoer);
			decModule.£dectp.movel(fmt2.w$tier);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				fmt2.wicoer.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			decModule.£deccd.movel(fmt2.wfcoer);
			decModule.£dectp.movel(fmt2.w$tier);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				fmt2.wfcoer.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (fmt2.wfcoer.eq(Specials.BLANKS)) {
				if (fmt2.wicoer.eq(Specials.BLANKS)) {
					fmt2.wfcoer.movel(programSupport.qAll("9"));
				} else {
					fmt2.wfcoer.movel(fmt2.wicoer);
				}
			}
		} else {
			fmt2.wicoer.movel(Specials.BLANKS);
			fmt2.wfcoer.movel(programSupport.qAll("9"));
		}
		if (fmt2.wicoer.gt(fmt2.wfcoer)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}
		if (fmt2.wfedvt.eq(Specials.BLANKS)) {
			if (fmt2.wiedvt.eq(Specials.BLANKS)) {
				fmt2.wfedvt.movel(programSupport.qAll("9"));
			} else {
				fmt2.wfedvt.movel(fmt2.wiedvt);
			}
		}
		if (fmt2.wiedvt.gt(fmt2.wfedvt)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
		// The article lookup also serves the wicarr/wfcarr range; a returned value replaces the
		// bound and sets 10.
		ifartModule.££coar.movel(fmt2.wicarr);
		ifartModule.£ifart();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			fmt2.wicarr.movel(ifartModule.££coar);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		ifartModule.££coar.movel(fmt2.wfcarr);
		ifartModule.£ifart();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			fmt2.wfcarr.movel(ifartModule.££coar);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (fmt2.wfcarr.eq(Specials.BLANKS)) {
			if (fmt2.wicarr.eq(Specials.BLANKS)) {
				fmt2.wfcarr.movel(programSupport.qAll("9"));
			} else {
				fmt2.wfcarr.movel(fmt2.wicarr);
			}
		}
		if (fmt2.wicarr.gt(fmt2.wfcarr)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		}
		if (fmt2.wfnord.eq(Specials.BLANKS)) {
			if (fmt2.winord.eq(Specials.BLANKS)) {
				fmt2.wfnord.movel(programSupport.qAll("9"));
			} else {
				fmt2.wfnord.movel(fmt2.winord);
			}
		}
		if (fmt2.winord.gt(fmt2.wfnord)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
		}
		if (fmt2.wfcomm.eq(Specials.BLANKS)) {
			if (fmt2.wicomm.eq(Specials.BLANKS)) {
				fmt2.wfcomm.movel(programSupport.qAll("9"));
			} else {
				fmt2.wfcomm.movel(fmt2.wicomm);
			}
		}
		if (fmt2.wicomm.gt(fmt2.wfcomm)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}
		// Both reference bounds are checked through £ifcdl before defaulting, with the same 35/36
		// handling as the other lookups.
		ifcdlModule.££cdl.movel(fmt2.wirwrc);
		ifcdlModule.£ifcdl();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			fmt2.wirwrc.movel(ifcdlModule.££cdl);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		ifcdlModule.££cdl.movel(fmt2.wfrwrc);
		ifcdlModule.£ifcdl();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			fmt2.wfrwrc.movel(ifcdlModule.££cdl);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (fmt2.wfrwrc.eq(Specials.BLANKS)) {
			if (fmt2.wirwrc.eq(Specials.BLANKS)) {
				fmt2.wfrwrc.movel(programSupport.qAll("9"));
			} else {
				fmt2.wfrwrc.movel(fmt2.wirwrc);
			}
		}
		if (fmt2.wirwrc.gt(fmt2.wfrwrc)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
		}
		ritst.movel("CQ*ST");
		ritel.movel(Specials.BLANKS);
		ritel.movel(fmt2.wirint);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			fmt2.wirint.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		ritst.movel("CQ*ST");
		ritel.movel(Specials.BLANKS);
		ritel.movel(fmt2.wfrint);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			fmt2.wfrint.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (fmt2.wfrint.eq(Specials.BLANKS)) {
			if (fmt2.wirint.eq(Specials.BLANKS)) {
				fmt2.wfrint.movel(programSupport.qAll("9"));
			} else {
				fmt2.wfrint.movel(fmt2.wirint);
			}
		}
		if (fmt2.wirint.gt(fmt2.wfrint)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
		}
		ritst.movel("CQN  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(fmt2.widpro);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			fmt2.widpro.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		ritst.movel("CQN  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(fmt2.wfdpro);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			fmt2.wfdpro.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (fmt2.wfdpro.eq(Specials.BLANKS)) {
			if (fmt2.widpro.eq(Specials.BLANKS)) {
				fmt2.wfdpro.movel(programSupport.qAll("9"));
			} else {
				fmt2.wfdpro.movel(fmt2.widpro);
			}
		}
		if (fmt2.widpro.gt(fmt2.wfdpro)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(75).eval(Specials.ON);
		}
		ritst.movel("CQI  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(fmt2.wicimp);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			fmt2.wicimp.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		ritst.movel("CQI  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(fmt2.wfcimp);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			fmt2.wfcimp.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (fmt2.wfcimp.eq(Specials.BLANKS)) {
			if (fmt2.wicimp.eq(Specials.BLANKS)) {
				fmt2.wfcimp.movel(programSupport.qAll("9"));
			} else {
				fmt2.wfcimp.movel(fmt2.wicimp);
			}
		}
		if (fmt2.wicimp.gt(fmt2.wfcimp)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(70).eval(Specials.ON);
		}
		// The date range is defaulted before conversion, so all 9s or the copied lower date goes
		// through normdt and invd8 like a typed date.
		if (cqss100v.get().wfdtcr.eq(0)) {
			if (cqss100v.get().widtcr.eq(0)) {
				cqss100v.get().wfdtcr.eval(programSupport.qAll("9"));
			} else {
				cqss100v.get().wfdtcr.eval(cqss100v.get().widtcr);
			}
		}
		xxdata.eval(cqss100v.get().widtcr);
		normdt();
		cqss100v.get().widtcr.eval(xxdata);
		invd8Module.£dat8.eval(cqss100v.get().widtcr);
		invd8Module.£invtp.movel("GA");
		invd8Module.£invd8();
		idtcr.eval(invd8Module.£dat8);
		xxdata.eval(cqss100v.get().wfdtcr);
		normdt();
		cqss100v.get().wfdtcr.eval(xxdata);
		invd8Module.£dat8.eval(cqss100v.get().wfdtcr);
		invd8Module.£invtp.movel("GA");
		invd8Module.£invd8();
		fdtcr.eval(invd8Module.£dat8);
		// The converted dates are compared; the values written back to the display record are the
		// normalized ones from normdt.
		if (idtcr.gt(fdtcr)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(72).eval(Specials.ON);
		}
		ritst.movel("CQ*AD");
		ritel.movel(Specials.BLANKS);
		ritel.movel(fmt2.wisegm);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			fmt2.wisegm.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		ritst.movel("CQ*AD");
		ritel.movel(Specials.BLANKS);
		ritel.movel(fmt2.wfsegm);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			fmt2.wfsegm.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (fmt2.wfsegm.eq(Specials.BLANKS)) {
			if (fmt2.wisegm.eq(Specials.BLANKS)) {
				fmt2.wfsegm.movel(programSupport.qAll("9"));
			} else {
				fmt2.wfsegm.movel(fmt2.wisegm);
			}
		}
		if (fmt2.wisegm.gt(fmt2.wfsegm)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(73).eval(Specials.ON);
		}
		// Runs once when any check in ctf2 failed, and places the first collected message in
		// fmt1.w$mesv in the same way as ctf1.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			loopCount9.eval(1);
			while (programSupport.qRunnable() && loopCount9.le(1)) {
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1.w$mesv.movel(msgText);
				
				loopCount9.plus(1);
			}
		}
	}

}
