/*
 * Works out what an IU menu entry should launch, and returns a type, parameter, code and
 * description plus a code and mode pair through the entry parameters. elbsr does the work. It
 * fetches the entry's record into ppParm through the B£QQ50P call, and the record's f1bç1a value
 * then picks where the results come from: the record itself, table lookups through rites, or a
 * config read through £c£e. £inizi fills menuFlags from the B£7 lookup and, when
 * bua3.paramsDs.££b£2i is set, replaces txt with text from textIo; elbsr reads both as £inizi last
 * left them. After each lookup, indicator 35 decides whether a structure is cleared or loaded.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£MENU_IU")
public class Bua3MENU_IU {
	
	@Inject
	private RPJProgramSupport qRPJ; 
	
	@Inject
	private ua3Aua3B textIo; 

	@Inject
	private OavModule attachment;  

	@Inject
	protected MuModule mub; 

	@Inject
	private BaseModule bua3; 

	@Inject
	private ua3Cua3E config; 

	@Inject
	private ua3RITES rites; 

	/**
	 * Text table whose whole array £iniztr overwrites; element 1 is the description returned when
	 * the B£N lookup in elbsr finds nothing.
	 */
	@DataDef(dimension = 50, length = 100,values="Menù")
	private QArray<QCharacter> txt; 

	/**
	 * Structured view of ppParm after the B£QQ50P call; f1bç1a picks the branch in elbsr, and
	 * f1bç1b and f1bç1d supply the results.
	 */
	private Bua3QQF10F parameters; 

	@DataDef(length = 50)
	private QCharacter parCode; 

	@DataDef(length = 15)
	private QCharacter parMode; 

	@DataDef(length = 10)
	private QCharacter ppFunction; 

	@DataDef(length = 10)
	private QCharacter ppMethod; 

	@DataDef(length = 15)
	private QCharacter ppJob; 

	@DataDef(length = 3000)
	private QCharacter ppParm; 

	@DataDef(precision = 5, packed = true)
	private QDecimal ppAmount; 

	@DataDef(length = 10)
	private QCharacter ppMessage; 

	@DataDef(length = 10)
	private QCharacter ppFile; 

	/**
	 * Row of the B£7 table loaded in £inizi; only t$b£7f is read, and "1" sends a G record down
	 * the SS/MEA branch.
	 */
	@DataDef(length = 100)
	private Bua37$DS menuFlags;
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£7a;  

		@DataDef(length = 1)
		public QCharacter t$b£7b;  

		@DataDef(length = 1)
		public QCharacter t$b£7c;  

		@DataDef(length = 1)
		public QCharacter filler_0;  

		@DataDef(length = 1)
		public QCharacter t$b£7e;  

		@DataDef(length = 1)
		public QCharacter t$b£7f;  

		@DataDef(length = 1)
		public QCharacter t$b£7g;  

		@DataDef(length = 1)
		public QCharacter t$b£7h;  
	}


	/**
	 * Row of the C£E table for element MEA; its t$c£es value completes the name of the B£N table
	 * searched in elbsr.
	 */
	@DataDef(length = 100)
	private Cua3E$DS configDs;
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$c£eg;  

		@DataDef(length = 2)
		public QCharacter t$c£es;  

		@DataDef(length = 3)
		public QCharacter t$c£ei;  

		@DataDef(length = 3)
		public QCharacter t$c£e2;  

		@DataDef(length = 3)
		public QCharacter t$c£e3;  

		@DataDef(length = 3)
		public QCharacter t$c£ed;  

		@DataDef(length = 3)
		public QCharacter t$c£ea;  

		@DataDef(length = 3)
		public QCharacter t$c£ec;  

		@DataDef(length = 3)
		public QCharacter t$c£er;  

		@DataDef(length = 3)
		public QCharacter t$c£en;  

		@DataDef(length = 3)
		public QCharacter t$c£em;  

		@DataDef(length = 3)
		public QCharacter t$c£eo;  

		@DataDef(length = 10)
		public QCharacter t$c£ep;  

		@DataDef(length = 10)
		public QCharacter t$c£eq;  

		@DataDef(length = 1)
		public QCharacter t$c£ez;  

		@DataDef(length = 2)
		public QCharacter t$c£ey;  

		@DataDef(length = 1)
		public QCharacter t$c£eb;  

		@DataDef(length = 1)
		public QCharacter t$c£ek;  

		@DataDef(length = 1)
		public QCharacter t$c£ej;  

		@DataDef(length = 1)
		public QCharacter t$c£el;  

		@DataDef(length = 1)
		public QCharacter t$c£ee;  

		@DataDef(length = 2)
		public QCharacter t$c£ex;  
	}


	/**
	 * Row of the B£N table; t$b£nc and t$b£nd become xfType and xfParam.
	 */
	@DataDef(length = 100)
	private Bua3N$DS resultDs;
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£na;  

		@DataDef(length = 1)
		public QCharacter t$b£nb;  

		@DataDef(length = 2)
		public QCharacter t$b£nc;  

		@DataDef(length = 10)
		public QCharacter t$b£nd;  

		@DataDef(length = 1)
		public QCharacter t$b£ne;  

		@DataDef(length = 1)
		public QCharacter t$b£nf;  

		@DataDef(length = 6)
		public QCharacter t$b£ng;  

		@DataDef(precision = 9)
		public QDecimal t$b£nh;  

		@DataDef(precision = 9)
		public QDecimal t$b£ni;  

		@DataDef(length = 2)
		public QCharacter t$unms;  

		@DataDef(length = 1)
		public QCharacter t$b£nj;  

		@DataDef(length = 3)
		public QCharacter t$b£nl;  

		@DataDef(length = 3)
		public QCharacter t$b£nn;  

		@DataDef(length = 3)
		public QCharacter filler_0;  

		@DataDef(length = 3)
		public QCharacter t$b£no;  

		@DataDef(length = 2)
		public QCharacter t$b£np;  

		@DataDef(length = 1)
		public QCharacter t$b£nq;  

		@DataDef(length = 1)
		public QCharacter t$b£nk;  

		@DataDef(length = 4)
		public QCharacter t$b£nw;  

		@DataDef(length = 1)
		public QCharacter t$b£nm;  

		@DataDef(precision = 3)
		public QDecimal t$b£nr;  

		@DataDef(precision = 2)
		public QDecimal t$b£ns;  

		@DataDef(precision = 1)
		public QDecimal t$b£nt;  
	}


	/**
	 * Row of the B£U table keyed by xxpara; t$b£ua feeds the config key and the returned code in
	 * the G branch.
	 */
	@DataDef(length = 100)
	private Bua3U$DS utilityDs;
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$b£ua;  

		@DataDef(length = 10)
		public QCharacter t$b£um;  

		@DataDef(length = 10)
		public QCharacter t$b£uc;  

		@DataDef(length = 10)
		public QCharacter t$b£uw;  

		@DataDef(length = 1)
		public QCharacter t$b£us;  

		@DataDef(length = 1)
		public QCharacter t$b£ut;  

		@DataDef(length = 1)
		public QCharacter t$b£uu;  

		@DataDef(length = 3)
		public QCharacter t$b£ub;  

		@DataDef(length = 15)
		public QCharacter t$b£ud;  

		@DataDef(length = 2)
		public QCharacter t$b£ue;  

		@DataDef(length = 3)
		public QCharacter t$b£uf;  

		@DataDef(length = 3)
		public QCharacter t$b£up;  
	}


	/**
	 * xxtipo, xxpara and xxcodi are the inputs, and only type IU is resolved.
	 */
	@DataDef(length = 2)
	private QCharacter xxtipo; 

	@DataDef(length = 10)
	private QCharacter xxpara; 

	@DataDef(length = 15)
	private QCharacter xxcodi; 

	/**
	 * xfType through xfDescription are outputs, cleared on every call to elbsr.
	 */
	@DataDef(length = 2)
	private QCharacter xfType; 

	@DataDef(length = 10)
	private QCharacter xfParam; 

	@DataDef(length = 15)
	private QCharacter xfCode; 

	@DataDef(length = 50)
	private QCharacter xfDescription; 

	/**
	 * meaType through fileName form the parameter list for B£MENU_U in attmnu; comName and
	 * comValue are read back after the call.
	 */
	@DataDef(length = 1)
	private QCharacter meaType; 

	@DataDef(length = 10)
	private QCharacter meaCode; 

	@DataDef(length = 40)
	private QCharacter meaText; 

	@DataDef(length = 1)
	private QCharacter meaFlag; 

	@DataDef(length = 8)
	private QCharacter meaCodeC; 

	@DataDef(length = 2)
	private QCharacter meaCodeD; 

	@DataDef(length = 3)
	private QCharacter comName; 

	@DataDef(length = 15)
	private QCharacter comValue; 

	@DataDef(length = 7)
	private QCharacter messText; 

	@DataDef(length = 10)
	private QCharacter fileName; 

	/**
	 * Order is three inputs, four outputs, then parCode and parMode, whose inbound values are
	 * ignored because elbsr overwrites them from xxcodi and xxpara before any read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				xxtipo,
				xxpara,
				xxcodi,
				xfType,
				xfParam,
				xfCode,
				xfDescription,
				parCode,
				parMode,
		};
	}

	@Main
	public void _main() {

		elbsr();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void elbsr() {

		xfType.clear();
		xfParam.clear();
		xfCode.clear();
		xfDescription.clear();
		// Defaults: when xxtipo is not IU or no branch below matches, the caller gets xxcodi and
		// xxpara back as parCode and parMode, with blank xf outputs.
		parCode.eval(xxcodi);
		parMode.eval(xxpara);
		// Returns with those defaults when xxtipo is not IU and RPJProgramSupport.TRUE holds.
		if(xxtipo.ne("IU") && RPJProgramSupport.TRUE)
			return;
		// Asks B£QQ50P to CHAIN with method LOOCUP on the xxcodi key; the record comes back in
		// ppParm and is then copied into parameters.
		ppFunction.eval("CHAIN");
		ppMethod.eval("LOOCUP");
		ppJob.eval(xxcodi);
		b£qq50p();
		parameters.eval(ppParm);
		// SS/MEA branch takes an S record with a non-blank f1bç1b, or any G record when t$b£7f is
		// "1"; only the G case can have a blank f1bç1b, hence the "00" default.
		if((parameters.f1bç1a.eq("S") && parameters.f1bç1b.ne("")) || (parameters.f1bç1a.eq("G") && menuFlags.t$b£7f.eq("1"))) {
			xfType.eval("SS");
			xfParam.eval("MEA");
			if(parameters.f1bç1b.eq("")) {
				parameters.f1bç1b.eval("00");
			}
			xfCode.eval(parameters.f1bç1b.qTrim());
			parMode.eval("*AP");
			parCode.eval(parameters.f1bç1b);
		} else if(parameters.f1bç1a.eq("P") && parameters.f1bç1b.ne("") && parameters.f1bç1d.ne("")) {
			parMode.eval(parameters.f1bç1b);
			parCode.eval(parameters.f1bç1d);
			if(parameters.f1bç1d.qSubst(1,3).eq("&OA") || parameters.f1bç1d.qSubst(1,3).eq("&PG"))
				attmnu();
			// Reads element MEA of table C£E; if indicator 35 comes back on, configDs is cleared
			// and t$c£es is left blank.
			rites.£ritst.eval("C£E");
			rites.£ritel.eval("MEA");
			rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				configDs.clear();
			} else {
				configDs.eval(rites.£ritli);
			}
			// Table name is B£N plus the trimmed t$c£es, so "01" gives "B£N01"; with a cleared
			// configDs it is just "B£N".
			rites.£ritst.eval("B£N" + configDs.t$c£es.qTrim().s());
			rites.£ritel.eval(parameters.f1bç1b.qTrim());
			rites.£rites();
			// No B£N entry for f1bç1b: the outputs are blanked and the description falls back to
			// the first txt element.
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				resultDs.clear();
				xfType.eval(Specials.BLANKS);
				xfParam.eval(Specials.BLANKS);
				xfCode.eval(Specials.BLANKS);
				xfDescription.eval(txt.get(1).qTrim());
			} else {
				resultDs.eval(rites.£ritli);
				xfType.eval(resultDs.t$b£nc.qTrim());
				xfParam.eval(resultDs.t$b£nd.qTrim());
				// parCode here is either f1bç1d or the value attmnu produced.
				xfCode.eval(parCode.qTrim());
			}
		} else if(parameters.f1bç1a.eq("G") && parameters.f1bç1b.ne("")) {
			parMode.eval(parameters.f1bç1b);
			// Reads B£U keyed by the inbound xxpara; a miss clears utilityDs, so t$b£ua is blank
			// below.
			rites.£ritst.eval("B£U");
			rites.£ritel.eval(xxpara);
			rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				utilityDs.clear();
			} else {
				utilityDs.eval(rites.£ritli);
			}
			// Builds the config key: c£cd01 is the first two mode characters plus "**" (mode
			// "AB123" gives "AB**"), along with MEA, the full mode and t$b£ua; £c£e then runs with
			// function CHA and method 0L.
			config.c£conr.clear();
			config.c£conr.c£cd01.eval(parMode.qSubst(1,2).s() + "**");
			config.c£conr.c£tprc.eval("MEA");
			config.c£conr.c£nump.eval(parMode);
			config.c£conr.c£cdva.eval(utilityDs.t$b£ua);
			config.£c£efu.eval("CHA");
			config.£c£eme.eval("0L");
			config.£c£e();
			// If indicator 35 is off after £c£e, the mode moves across as the code and the mode is
			// blanked; if it is on, the mode stays and t$b£ua becomes the code.
			if(!qRPJ.qIN.get(35).b()) {
				parCode.eval(parMode);
				parMode.clear();
			} else {
				parCode.eval(utilityDs.t$b£ua);
			}
			// xfCode is t$b£ua in both cases, even when parCode took the mode.
			xfType.eval("TA");
			xfParam.eval("B£*GU");
			xfCode.eval(utilityDs.t$b£ua);
		}
	}

	/**
	 * Passes the seven pp fields in this order; elbsr then reads ppParm as the result record.
	 */
	public void b£qq50p() {
		qRPJ.qCall("B£QQ50P", new QData[] {ppFunction, ppMethod, ppJob, ppParm, ppAmount, ppMessage, ppFile});
	}

	/**
	 * Rebuilds parCode from f1bç1d; elbsr calls it only when f1bç1d starts with &OA or &PG, so the
	 * else path handles &OA.
	 */
	public void attmnu() {
		parCode.clear();
		// &PG passes the code and the full f1bç1d to B£MENU_U; a returned comName of "*AP" clears
		// parMode, and comValue is moved left-aligned into parCode.
		if(parameters.f1bç1d.qSubst(1,3).eq("&PG")) {
			meaType.eval("M");
			meaCode.eval(parameters.f1bç1b);
			meaText.eval(parameters.f1bç1d);
			meaFlag.eval(" ");
			meaCodeC.eval(Specials.BLANKS);
			meaCodeD.eval(Specials.BLANKS);
			comName.eval(parameters.f1bç1d);
			comValue.eval(Specials.BLANKS);
			messText.eval(Specials.BLANKS);
			fileName.eval(Specials.BLANKS);
			qRPJ.qCall("B£MENU_U", new QData[] {meaType, meaCode, meaText, meaFlag, meaCodeC, meaCodeD, comName, comValue, messText, fileName});
			if(comName.eq("*AP"))
				parMode.clear();
			parCode.movel(comValue);
		} else {
			// &OA cuts f1bç1d into fixed slices (positions 4-5 to £oavt1, 6-15 to £oavp1, 16-25 to
			// £oavat), and the V call's £oavov result becomes parCode.
			attachment.£oavfu.eval("ATT");
			attachment.£oavme.eval("V");
			attachment.£oavt1.eval(parameters.f1bç1d.qSubst(4,2));
			attachment.£oavp1.eval(parameters.f1bç1d.qSubst(6,10));
			attachment.£oavc1.eval(xxpara.qTrim());
			attachment.£oavat.eval(parameters.f1bç1d.qSubst(16,10));
			attachment.£oav();
			parCode.movel(attachment.£oavov);
		}
	}

	/**
	 * Loads txt when ££b£2i is not blank, then reads B£7 entry "*" into menuFlags; indicator 35 on
	 * clears menuFlags, and off loads it from £ritli.
	 */
	public void £inizi() {

		if(bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		rites.£ritst.eval("B£7");
		rites.£ritel.eval("*");
		rites.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			menuFlags.clear();
		}
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			menuFlags.eval(rites.£ritli);
		}
	}

	/**
	 * Sends txt through textIo with function TRA, type OJ*PGM, code £pdsnp from mub and ££b£2i,
	 * then copies the returned £a£bio back into txt, replacing its entries.
	 */
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mub.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}

}
