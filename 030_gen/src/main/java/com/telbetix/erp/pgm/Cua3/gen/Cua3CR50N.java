/*
 * Builds, for a company and two codes, a sorted list of table entries and serves it in one of
 * three ways chosen by the function parameter. RIC shows the list in a search window and returns
 * the picked code and description, CTR checks the passed node code against the list and returns
 * its description, and RIT hands back the whole list. _main first runs imp1 and scefun, which may
 * replace function and method through the function menu, and then dispatches. ricerc and contro
 * both go through presch, which rebuilds bodyRows only when the company or codes differ from the
 * last call, then calls rvafld to fill amounts. Indicator 35 reports failure or not-found, 41
 * enables pageAmounts, and _exit copies bodyRows and indicators 35 and 36 into the output
 * parameters.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry program; presch compares the company and codes with those saved on the previous call, so
 * the list fields below are expected to still hold the last result when the next call arrives.
 */
@Program(name="C\u00a3CR50N")
public class Cua3CR50N  extends RPJProgram {
private static final long serialVersionUID = 1L;

@Inject private RPJProgramSupport qRPJ;

@Inject private RPJDisplaySupport qDSP;

@Inject protected MuModule messageModule;

	@Inject private BaseModule controlDataModule;
	@Inject private ua3Aua3B textIoModule;
	@Inject private ua3G97 tableLookupModule;
	@Inject private AuaProgram authorizationModule;
	@Inject private ua3TNU codeCheckModule;
	@Inject private G08Module searchModule;
	@Inject private ua3G29 planCopyModule;
	@Inject private ua3FEM functionMenuModule;
	@Inject private ua3RITES ritesModule;
		@DataDef(length=10, value="C\u00a3CR50N   " )private QCharacter programName;
		@DataDef(length=10, value="C\u00a3SRC     " )private QCharacter sourceName;
		/**
		 * Title and column headings for the search window in ricerc; £iniztr may replace them with
		 * the text returned by textIoModule.
		 */
		@DataDef(dimension=10, length=80, values={"Scelta parametri","Codice","Descrizione"} )private QArray<QCharacter> txt;
		/**
		 * Three-character order key (t$b£no) for the row of bodyRows at the same index, used as
		 * sort key for the ORD, AUTORD, PRF and ESTPRF methods.
		 */
		@DataDef(dimension=999, length=3 )private QArray<QCharacter> orderRows;
		/**
		 * The list itself, one row per kept entry: code in positions 1-15, description in 16-45
		 * and the 100-byte nodeDs record from 46, as presch builds it and rvafld and ricerc read
		 * it.
		 */
		@DataDef(dimension=999, length=155 )private QArray<QCharacter> bodyRows;
		/**
		 * Output parameter that only _exit fills, from bodyRows.
		 */
		@DataDef(dimension=999, length=155 )private QArray<QCharacter> pageRows;
		/**
		 * Codes of rows 1 to 99, searched by contro.
		 */
		@DataDef(dimension=100, length=15 )private QArray<QCharacter> nodeNames;
		private PresentationBuffer presentation;
		@DataDef( dimension=200, length=80, values={"RIC       Ricerca","CTR       Controllo decodifica","RIT       Ritorno schiere",".          Senza gest.autorizz.",".AUT       Gestisce prima le autorizz."}) @Overlay(name="\u00a3fe0") private QArray<QCharacter> functionMenuRows;
		/**
		 * Up to five group names, read from table C£*PP by £inizi and passed to every plan copy
		 * call in auto.
		 */
		@DataDef(dimension=5, length=50, values={"Gruppo 1","Gruppo 2","Gruppo 3",
	"Gruppo 4","Gruppo 5"} )private QArray<QCharacter> groups;
		/**
		 * Description plus the t$b£np code of each row, built only for companies whose t$c£ej is C
		 * and handed to auto in two blocks of 99.
		 */
		@DataDef(dimension=198, length=70 )private QArray<QCharacter> categories;
		/**
		 * One value per row, aligned with bodyRows, set by rvafld or by auto; returned through
		 * pageAmounts when indicator 41 is on.
		 */
		@DataDef(dimension=198, precision=2, packed=true )private QArray<QDecimal> amounts;
		/**
		 * Amounts from the last REC/DEF plan copy, reused while companyCode equals savedCompany.
		 */
		@DataDef(dimension=198, precision=2, packed=true )private QArray<QDecimal> savedAmounts;
		@DataDef(dimension=198, precision=2, packed=true )private QArray<QDecimal> pageAmounts;
		/**
		 * Receives the code from a C£CR01D_ routine called with the long parameter list; it is
		 * then copied into callCode.
		 */
		@DataDef(length=30000, varying=true )private QCharacter entryText;
		@DataDef(precision=30, scale=9, packed=true)private QDecimal entryValue;
		/**
		 * Record of table C£E for the company, loaded by presch: t$c£eq names an exit program,
		 * t$c£ei, t$c£e2 and t$c£e3 are code prefixes, t$c£ed and t$c£ea bound t$b£nl, t$c£ej
		 * picks the amounts mode and t$c£es completes the B£N table name.
		 */
		public static class CompanyDataStruct extends QDataStructWrapper{
				private static final long serialVersionUID = 1L;
				@DataDef(length=3)@Overlay(position=1)public QCharacter t$c£eg;
				@DataDef(length=2)@Overlay(position=4)public QCharacter t$c£es;
				@DataDef(length=3)@Overlay(position=6)public QCharacter t$c£ei;
				@DataDef(length=3)@Overlay(position=9)public QCharacter t$c£e2;
				@DataDef(length=3)@Overlay(position=12)public QCharacter t$c£e3;
				@DataDef(length=3)@Overlay(position=15)public QCharacter t$c£ed;
				@DataDef(length=3)@Overlay(position=18)public QCharacter t$c£ea;
				@DataDef(length=3)@Overlay(position=21)public QCharacter t$c£ec;
				@DataDef(length=3)@Overlay(position=24)public QCharacter t$c£er;
				@DataDef(length=3)@Overlay(position=27)public QCharacter t$c£en;
				@DataDef(length=3)@Overlay(position=30)public QCharacter t$c£em;
				@DataDef(length=3)@Overlay(position=33)public QCharacter t$c£eo;
				@DataDef(length=10)@Overlay(position=36)public QCharacter t$c£ep;
				@DataDef(length=10)@Overlay(position=46)public QCharacter t$c£eq;
				@DataDef(length=1)@Overlay(position=56)public QCharacter t$c£ez;
				@DataDef(length=2)@Overlay(position=57)public QCharacter t$c£ey;
				@DataDef(length=1)@Overlay(position=59)public QCharacter t$c£eb;
				@DataDef(length=1)@Overlay(position=60)public QCharacter t$c£ek;
				@DataDef(length=1)@Overlay(position=61)public QCharacter t$c£ej;
				@DataDef(length=1)@Overlay(position=62)public QCharacter t$c£el;
				@DataDef(length=1)@Overlay(position=63)public QCharacter t$c£ee;
				@DataDef(length=2)@Overlay(position=64)public QCharacter t$c£ex;
		}@DataDef(length=100) private CompanyDataStruct companyDs;
		/**
		 * Record of table B£G selected by the company's t$c£eg; a non-blank t$kyc3 drops entries
		 * whose t$b£nm is blank, and t$kyc1 plus t$par1 form the key of the OAV authorization
		 * lookup in rvafld.
		 */
		public static class GroupDataStruct extends QDataStructWrapper{
				private static final long serialVersionUID = 1L;
				@DataDef(length=2)@Overlay(position=1)public QCharacter t$kyc1;
				@DataDef(length=10)@Overlay(position=3)public QCharacter t$par1;
				@DataDef(length=15)@Overlay(position=13)public QCharacter t$des1;
				@DataDef(length=2)@Overlay(position=28)public QCharacter t$kyc2;
				@DataDef(length=10)@Overlay(position=30)public QCharacter t$par2;
				@DataDef(length=15)@Overlay(position=40)public QCharacter t$des2;
				@DataDef(length=2)@Overlay(position=55)public QCharacter t$kyc3;
				@DataDef(length=10)@Overlay(position=57)public QCharacter t$par3;
				@DataDef(length=15)@Overlay(position=67)public QCharacter t$des3;
				@DataDef(length=1)@Overlay(position=82)public QCharacter t$obb1;
				@DataDef(length=1)@Overlay(position=83)public QCharacter t$obb2;
				@DataDef(length=1)@Overlay(position=84)public QCharacter t$obb3;
				@DataDef(length=1)@Overlay(position=85)public QCharacter t$aca1;
				@DataDef(length=1)@Overlay(position=86)public QCharacter t$aca2;
				@DataDef(length=1)@Overlay(position=87)public QCharacter t$aca3;
		}@DataDef(length=100) private GroupDataStruct groupDs;
		/**
		 * Record of one B£N table entry, stored in bodyRows from position 46; t$b£nm, t$b£nl,
		 * t$b£np, t$b£nk and t$b£no drive the filters, status checks, code routine and sort order
		 * in presch.
		 */
		public static class NodeDataStruct extends QDataStructWrapper{
				private static final long serialVersionUID = 1L;
				@DataDef(length=1)@Overlay(position=1)public QCharacter t$b£na;
				@DataDef(length=1)@Overlay(position=2)public QCharacter t$b£nb;
				@DataDef(length=2)@Overlay(position=3)public QCharacter t$b£nc;
				@DataDef(length=10)@Overlay(position=5)public QCharacter t$b£nd;
				@DataDef(length=1)@Overlay(position=15)public QCharacter t$b£ne;
				@DataDef(length=1)@Overlay(position=16)public QCharacter t$b£nf;
				@DataDef(length=6)@Overlay(position=17)public QCharacter t$b£ng;
				@DataDef(precision=9)@Overlay(position=23)public QDecimal t$b£nh;
				@DataDef(precision=9)@Overlay(position=32)public QDecimal t$b£ni;
				@DataDef(length=2)@Overlay(position=41)public QCharacter t$unms;
				@DataDef(length=1)@Overlay(position=43)public QCharacter t$b£nj;
				@DataDef(length=3)@Overlay(position=44)public QCharacter t$b£nl;
				@DataDef(length=3)@Overlay(position=47)public QCharacter t$b£nn;
				@DataDef(length=3)@Overlay(position=53)public QCharacter t$b£no;
				@DataDef(length=2)@Overlay(position=56)public QCharacter t$b£np;
				@DataDef(length=1)@Overlay(position=58)public QCharacter t$b£nq;
				@DataDef(length=1)@Overlay(position=59)public QCharacter t$b£nk;
				@DataDef(length=4)@Overlay(position=60)public QCharacter t$b£nw;
				@DataDef(length=1)@Overlay(position=64)public QCharacter t$b£nm;
				@DataDef(precision=5)@Overlay(position=65)public QDecimal t$b£nr;
				@DataDef(precision=2)@Overlay(position=70)public QDecimal t$b£ns;
				@DataDef(precision=1)@Overlay(position=72)public QDecimal t$b£nt;
		}@DataDef(length=100) private NodeDataStruct nodeDs;
		/**
		 * Set to G9MAIN by presch when the company is not in C£E; ricerc and contro stop on any
		 * non-blank value.
		 */
		@DataDef(length=10 )private QCharacter gotoTarget;
		@DataDef(length=1 )private QCharacter commandKey;
		@DataDef(length=10 )private QCharacter dateStart;
		@DataDef(length=10 )private QCharacter dateEnd;
		@DataDef(length=10 )private QCharacter function;
		@DataDef(length=10 )private QCharacter method;
		@DataDef(length=3 )private QCharacter companyCode;
		@DataDef(length=15 )private QCharacter code1;
		@DataDef(length=15 )private QCharacter code2;
		@DataDef(length=15 )private QCharacter nodeCode;
		@DataDef(length=30 )private QCharacter nodeDescription;
		@DataDef(length=7 )private QCharacter message;
		@DataDef(length=1 )private QCharacter exitIndicator35;
		@DataDef(length=1 )private QCharacter functionIndicator36;
		/**
		 * Company whose plan-copy amounts are held in savedAmounts; £inizi sets it to HIVAL so
		 * that any real company code differs from it.
		 */
		@DataDef(length=3 )private QCharacter savedCompany;
		@DataDef(precision=5, packed=true)private QDecimal groupIndex;
		@DataDef(precision=11, packed=true)private QDecimal groupCounter;
		/**
		 * Blank until rvasta loads the STATI authorization table; presch clears it on each rebuild
		 * so that table is loaded at most once per rebuild.
		 */
		@DataDef(length=1 )private QCharacter autoStatus;
		/**
		 * Starts at 1000 on a rebuild and drops by one per kept entry, so a value above 999 tells
		 * contro that the scan kept nothing.
		 */
		@DataDef(precision=4, packed=true)private QDecimal count;
		/**
		 * Number of filled rows in bodyRows, and the upper bound of every loop and sort over them.
		 */
		@DataDef(precision=4, packed=true)private QDecimal rowCount;
		@DataDef(precision=4, packed=true)private QDecimal fieldIndex;
		/**
		 * Keys of the list now in bodyRows; presch rebuilds when any of them differs from the
		 * parameters.
		 */
		@DataDef(length=3 )private QCharacter lastCompany;
		@DataDef(length=15 )private QCharacter lastCode1;
		@DataDef(length=15 )private QCharacter lastCode2;
		/**
		 * Three inclusive code ranges built from the company prefixes; hasRange is X when at least
		 * one prefix is set.
		 */
		@DataDef(length=3 )private QCharacter rangeStart1;
		@DataDef(length=3 )private QCharacter rangeEnd1;
		@DataDef(length=3 )private QCharacter rangeStart2;
		@DataDef(length=3 )private QCharacter rangeEnd2;
		@DataDef(length=3 )private QCharacter rangeStart3;
		@DataDef(length=3 )private QCharacter rangeEnd3;
		@DataDef(length=1 )private QCharacter hasRange;
		@DataDef(precision=11, packed=true)private QDecimal nodeCounter;
		@DataDef(length=15 )private QCharacter rowCode;
		@DataDef(length=30 )private QCharacter rowDescription;
		@DataDef(length=10 )private QCharacter routineName;
		@DataDef(length=10 )private QCharacter callFunction;
		@DataDef(length=10 )private QCharacter callMethod;
		@DataDef(length=3 )private QCharacter callNumber;
		@DataDef(length=15 )private QCharacter callCode;
		@DataDef(length=35 )private QCharacter callDescription;
		@DataDef(precision=15, scale=5, packed=true)private QDecimal callValue;
		@DataDef(length=2 )private QCharacter callUnits;
		@DataDef(precision=8, packed=true)private QDecimal callDateStart;
		@DataDef(precision=8, packed=true)private QDecimal callDateEnd;
		@DataDef(length=7 )private QCharacter callMessage;
		@DataDef(length=10 )private QCharacter callFile;
		@DataDef(length=45 )private QCharacter callText;
		@DataDef(length=1 )private QCharacter callIndicator35;
		@DataDef(length=1 )private QCharacter callIndicator36;
		/**
		 * Name of the last routine that failed with message 00211 on the short parameter list; it
		 * is not called again while the name matches.
		 */
		@DataDef(length=14 )private QCharacter routineMarker1;
		@DataDef(length=15 )private QCharacter callCode3;
		/**
		 * Same as routineMarker1, for routines called with the long parameter list.
		 */
		@DataDef(length=14 )private QCharacter routineMarker2;
		@DataDef(length=110 )private QCharacter rowBuffer;
		/**
		 * Blank until the first preference entry is read; bodyRows is then emptied once, so the
		 * preference list replaces the scanned one.
		 */
		@DataDef(length=1 )private QCharacter firstRead;
		@DataDef(precision=11, packed=true)private QDecimal readCounter;
		@DataDef(length=37 )private QCharacter fieldText;
		@DataDef(precision=5, packed=true)private QDecimal pointer;
		/**
		 * Blank until rvafld loads the OAV authorization table; cleared at the start of each
		 * rvafld call.
		 */
		@DataDef(length=1 )private QCharacter autoOrderStatus;
		@DataDef(precision=1, packed=true)private QDecimal digit;
		/**
		 * Set ON by rvasta when an entry's status is above the allowed level.
		 */
		@DataDef(length=1 )private QCharacter statusFlag;
		@DataDef(precision=3, packed=true)private QDecimal searchIndex;
		@DataDef(length=45 )private QCharacter searchResult;
		@DataDef(precision=3, packed=true)private QDecimal lookupIndex;
		@DataDef(precision=5, packed=true)private QDecimal slot;
		@DataDef(precision=5, packed=true)private QDecimal secondSlot;
		/**
		 * Jump labels: G9MAIN ends _main, G9PRES ends presch, G7IMP1 and G8IMP1 mark the accept
		 * and skip points of the scan loop in presch.
		 */
		public enum TAG{G9PRES,G9MAIN,G7IMP1,G8IMP1
	}

	

	/**
	 * Parameters in call order; function and method may be rewritten by the function menu,
	 * nodeCode and nodeDescription return the search or check result, and pageRows, message, both
	 * indicators and pageAmounts are outputs.
	 */
	@Entry public QData[] _params() {
		return new QData[]{function,method,companyCode,code1,code2,nodeCode,nodeDescription,pageRows,message,exitIndicator35,functionIndicator36,pageAmounts};
	}
		
	@Inject public transient P004Procedure p_£p004;

	/**
	 * Calls program B£P004 with function INF, method LCK and the given message, binding the
	 * procedure on first use, and returns its indicator 35.
	 */
	public QIndicator p_£p004(String message) {
		if (p_£p004 == null)
		p_£p004 = (P004Procedure)qRPJ.bindProcedure(this, P004Procedure.class);
		return p_£p004.qExec(message);
	}

	/**
	 * Runs after _main, so the caller gets bodyRows and indicators 35 and 36 whichever branch ran.
	 */
	@PostMain public void _exit() {
		pageRows.eval(bodyRows);
		exitIndicator35.eval(qRPJ.qIN.get(35));
		functionIndicator36.eval(qRPJ.qIN.get(36));
	}

	/**
	 * Resets indicators, lets scefun settle function and method, then dispatches; when the menu
	 * was shown (indicator 36 ON) no list work is done.
	 */
	@Main public void _main() {
		gotoTarget.clear();
		imp1();
		scefun();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// A node code starting with !, ? or / asks for a search whatever the function was, e.g.
		// nodeCode '?ABC' turns the call into RIC.
		commandKey.movel(nodeCode);
		if (commandKey.eq("!")||commandKey.eq("?")||commandKey.eq("/")) {
			qRPJ.qIN.get(36).eval(Specials.ON);
			function.movel("RIC");
		}

		// Any other function value reaches G9MAIN without touching the list.
		if (function.eq("RIC")) {
			gotoTarget.clear();
			ricerc();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (function.eq("CTR")) {
			contro();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (function.eq("RIT")) {
			presch();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Amounts are only handed back when indicator 41 is on, the same condition imp1 derives
		// from £pdspr above 11.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			pageAmounts.eval(amounts);
		}
		// Sets the return indicator, which ends this call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Optionally loads texts through £iniztr, sets the date fields, indicator 41 and savedCompany,
	 * and reads up to five group names from table C£*PP.
	 */
	public void £inizi() {
		if (controlDataModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		controlDataModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dateStart.movel("01.00",true);
		dateEnd.movel(Specials.BLANKS,true);
		if (messageModule.£mu_£pds_1.£pdspr.gt(11)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		savedCompany.movel(Specials.HIVAL);
		groupIndex.eval(1);
		// Positions on table C£*PP with the X and P settings and reads the first entry; indicator
		// 35 ON means none, leaving groups as they were.
		ritesModule.£ritst.movel("C\u00a3*PP",true);
		ritesModule.£ritel.movel(Specials.BLANKS,true);
		ritesModule.£ritma.movel("X",true);
		ritesModule.£ritrs.movel("P",true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			groups.get(groupIndex).movel(ritesModule.£ritds,true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			groupCounter.eval(1);
			// Group descriptions are read until indicator 35 signals the end of the table;
			// groupIndex stops at the 5 slots of groups.
			while (qRPJ.qRunnable()&&groupIndex.lt(5)) {
				ritesModule.£ritrs.movel("L",true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					return;
				}
				groupIndex.plus(1);
				groups.get(groupIndex).movel(ritesModule.£ritds,true);
				groupCounter.plus(1);
			}
		}
	}

	/**
	 * Runs textIoModule three times with function TRA, object OJ*PGM, this program's name and the
	 * value of ££b£2i, each time on a different array: txt, the function menu lines £fe0 and
	 * groups. Each block loads the array into £a£bio with its element count, calls, and copies the
	 * result back, and must keep that order.
	 */
	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(controlDataModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(txt);
		textIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		textIoModule.£a£b();
		txt.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(controlDataModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		textIoModule.£a£bdsi.£a£bi_d1.eval("\u00a3FE0");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(functionMenuModule.£fe0);
		textIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionMenuModule.£fe0));
		textIoModule.£a£b();
		functionMenuModule.£fe0.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(controlDataModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("$GR");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(groups);
		textIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(groups));
		textIoModule.£a£b();
		groups.eval(textIoModule.£a£bio);
	}

	/**
	 * Clears indicators 35 and 36 for this call and sets 41 only when £pdspr exceeds 11.
	 */
	public void imp1() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		if (messageModule.£mu_£pds_1.£pdspr.gt(11)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
	}

	/**
	 * Builds or reuses the list in bodyRows, orders it, optionally replaces it with a preference
	 * list, and computes amounts through rvafld.
	 */
	public void presch() {
		// Rebuilds only when the company or a code changed or the list is empty; otherwise the
		// previous bodyRows, orderRows and nodeNames are kept and only sorting, the preference
		// list and rvafld run again.
		if (companyCode.ne(lastCompany)||code1.ne(lastCode1)||code2.ne(lastCode2)||bodyRows.get(1).eq(Specials.BLANKS)) {
			autoStatus.movel(Specials.BLANKS);
			nodeNames.clear();
			bodyRows.clear();
			amounts.clear();
			orderRows.clear();
			count.eval(1000);
			rowCount.eval(0);
			fieldIndex.eval(0);
			// companyDs and groupDs are reloaded only on a company change; a change of code1 or
			// code2 alone keeps them.
			if (companyCode.ne(lastCompany)) {
				ritesModule.£ritst.movel("C\u00a3E",true);
				ritesModule.£ritel.movel(companyCode,true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// Blanking lastCompany forces a new lookup on the next call, since no company
					// was loaded.
					lastCompany.movel(Specials.BLANKS);
					gotoTarget.eval("G9MAIN");
					return;
				}
				companyDs.movel((QString) ritesModule.£ritli);
				ritesModule.£ritst.movel("B\u00a3G",true);
				ritesModule.£ritel.movel(companyDs.t$c£eg,true);
				ritesModule.£rites();
				groupDs.movel((QString) ritesModule.£ritli);
			}
			lastCompany.movel(companyCode);
			lastCode1.movel(code1);
			lastCode2.movel(code2);
			// A program named in t$c£eq is called with the same parameters, passing bodyRows in
			// place of pageRows; unless that call fails (indicator 37 ON) or message is *CONT,
			// presch ends at G9PRES without the table scan or rvafld.
			if (companyDs.t$c£eq.ne(Specials.BLANKS)) {
				qRPJ.qCall(companyDs.t$c£eq.s(),new QData[]{function,method,companyCode,code1,code2,nodeCode,nodeDescription,bodyRows,message,exitIndicator35,functionIndicator36},qRPJ.qIN.get(37));
				if (qRPJ.qIN.get(37).eq(Specials.OFF)&&message.ne("*CONT")) {
					qRPJ.qJump(TAG.G9PRES);
				}
			}
			// Each branch below overwrites these defaults, so an unset prefix leaves a blank range
			// that only a blank code matches.
			rangeStart1.movel(Specials.BLANKS);
			rangeEnd1.movel(qRPJ.qAll("9"));
			rangeStart2.movel(Specials.BLANKS);
			rangeEnd2.movel(qRPJ.qAll("9"));
			rangeStart3.movel(Specials.BLANKS);
			rangeEnd3.movel(qRPJ.qAll("9"));
			hasRange.movel(Specials.BLANKS);
			if (companyDs.t$c£ei.ne(Specials.BLANKS)) {
				rangeStart1.movel(companyDs.t$c£ei,true);
				rangeEnd1.movel(companyDs.t$c£ei,true);
				// Appending 999 fills the rest of the three characters with 9s (prefix "A" gives
				// "A99"), so every code starting with the prefix falls inside the range.
				rangeEnd1.cat(rangeEnd1,"999",0);
				hasRange.movel("X");
			} else {
				rangeStart1.movel(Specials.BLANKS,true);
				rangeEnd1.movel(Specials.BLANKS,true);
			}
			if (companyDs.t$c£e2.ne(Specials.BLANKS)) {
				rangeStart2.movel(companyDs.t$c£e2,true);
				rangeEnd2.movel(companyDs.t$c£e2,true);
				rangeEnd2.cat(rangeEnd2,"999",0);
				hasRange.movel("X");
			} else {
				rangeStart2.movel(Specials.BLANKS,true);
				rangeEnd2.movel(Specials.BLANKS,true);
			}
			if (companyDs.t$c£e3.ne(Specials.BLANKS)) {
				rangeStart3.movel(companyDs.t$c£e3,true);
				rangeEnd3.movel(companyDs.t$c£e3,true);
				rangeEnd3.cat(rangeEnd3,"999",0);
				hasRange.movel("X");
			} else {
				rangeStart3.movel(Specials.BLANKS,true);
				rangeEnd3.movel(Specials.BLANKS,true);
			}
			// Positions on the B£N table whose name ends with the company's t$c£es, then reads it
			// entry by entry until indicator 35.
			ritesModule.£ritrs.movel("S");
			ritesModule.£ritst.movel("B\u00a3N",true);
			ritesModule.£ritst.move(companyDs.t$c£es);
			ritesModule.£ritel.clear();
			ritesModule.£rites();
			categories.clear();
			nodeCounter.eval(1);
			while (qRPJ.qRunnable()) {
				ritesModule.£ritrs.movel("L");
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				nodeDs.movel((QString) ritesModule.£ritli);
				// Entries with a non-blank t$b£nm are kept only for methods starting with EST or
				// equal to ALL.
				if (nodeDs.t$b£nm.ne("")&&method.qSubst(1,3).ne("EST")&&method.ne("ALL")) {
					qRPJ.qJump(TAG.G8IMP1);
					break;
				}
				// When the group has t$kyc3 set, entries with a blank t$b£nm are dropped.
				if (nodeDs.t$b£nm.eq(" ")&&groupDs.t$kyc3.ne("")) {
					qRPJ.qJump(TAG.G8IMP1);
					break;
				}
				// With any prefix set, the code must fall in one of the three ranges; e.g.
				// prefixes A, B and blank give A..A99, B..B99 and blank..blank, so code C12 is
				// skipped.
				if (hasRange.ne(Specials.BLANKS)) {
					if ((ritesModule.£ritel.ge(rangeStart1)&&ritesModule.£ritel.le(rangeEnd1))) {
						qRPJ.qJump(TAG.G7IMP1);
					} else if ((ritesModule.£ritel.ge(rangeStart2)&&ritesModule.£ritel.le(rangeEnd2))) {
						qRPJ.qJump(TAG.G7IMP1);
					} else if ((ritesModule.£ritel.ge(rangeStart3)&&ritesModule.£ritel.le(rangeEnd3))) {
						qRPJ.qJump(TAG.G7IMP1);
					} else {
						qRPJ.qJump(TAG.G8IMP1);
					}
					break;
				}
				qRPJ.qLabel(TAG.G7IMP1);
				// t$c£ed and t$c£ea, when set, bound t$b£nl from below and above, both inclusive.
				if (companyDs.t$c£ed.ne(Specials.BLANKS)&&nodeDs.t$b£nl.lt(companyDs.t$c£ed)) {
					qRPJ.qJump(TAG.G8IMP1);
					break;
				}
				if (companyDs.t$c£ea.ne(Specials.BLANKS)&&nodeDs.t$b£nl.gt(companyDs.t$c£ea)) {
					qRPJ.qJump(TAG.G8IMP1);
					break;
				}
				// With t$c£ej blank, entries carrying a status in t$b£np are checked against the
				// user's STATI authorization, except for method ALL.
				if (companyDs.t$c£ej.eq(Specials.BLANKS)&&nodeDs.t$b£np.ne(Specials.BLANKS)&&method.ne("ALL")) {
					rvasta();
					if (statusFlag.eq(Specials.ON)) {
						qRPJ.qJump(TAG.G8IMP1);
						break;
					}
				}
				count.minus(1);
				rowCount.plus(1);
				// nodeNames records only rows 1 to 99, so contro searches just those.
				if (rowCount.le(99)) {
					nodeNames.get(rowCount).movel(ritesModule.£ritel,true);
				}
				rowCode.movel(ritesModule.£ritel,true);
				rowDescription.movel(ritesModule.£ritds,true);
				// t$b£nk selects routine C£CR01D_ plus its value, which returns a code for the
				// entry; a returned code AB1234 sets t$b£nc to AB and t$b£nd to 1234.
				if (nodeDs.t$b£nk.ne("")) {
					routineName.cat("C\u00a3CR01D_",nodeDs.t$b£nk,0);
					// Entries with blank t$b£nm use the shorter parameter list returning callCode;
					// the others use the list returning entryText, which then becomes callCode.
					if (nodeDs.t$b£nm.eq("")) {
						// a routine that failed with message 00211 is remembered and not called again
						if (routineMarker1.ne(routineName)) {
							try {
								callFunction.eval("STR");
								callMethod.eval("");
								callNumber.eval(ritesModule.£ritel);
								callCode.eval("");
								callDescription.eval("");
								callValue.eval(0);
								callUnits.eval("");
								callDateStart.eval(0);
								callDateEnd.eval(0);
								callMessage.eval("");
								callFile.eval("");
								callText.eval("");
								callIndicator35.eval("0");
								callIndicator36.eval("0");
								qRPJ.qCall(routineName.s(),new QData[]{callFunction,callMethod,companyCode,callNumber,code1,code2,callCode,callDescription,callValue,callUnits,callDateStart,callDateEnd,callMessage,callFile,callText,callIndicator35,callIndicator36});
							}catch(OperatingSystemMessageException e){
								switch(e.getMessageName()) {
								case "00211":routineMarker1.movel(routineName);break;
								default:
									throw e;
								}
							}
						}
					} else {
						if (routineMarker2.ne(routineName)) {
							try {
							callFunction.eval("STR");
							callMethod.eval("");
							callNumber.eval(ritesModule.£ritel);
							entryText.eval("");
							callDescription.eval("");
							entryValue.eval(0);
							callUnits.eval("");
							callDateStart.eval(0);
							callDateEnd.eval(0);
							callMessage.eval("");
							callFile.eval("");
							callText.eval("");
							callIndicator35.eval("0");
							callIndicator36.eval("0");
							qRPJ.qCall(routineName.s(),new QData[]{callFunction,callMethod,companyCode,callNumber,code1,code2,callCode3,entryText,callDescription,entryValue,callUnits,callDateStart,callDateEnd,callMessage,callFile,callText,callIndicator35,callIndicator36});
							}catch(OperatingSystemMessageException e){
								switch(e.getMessageName()) {
								case "00211":routineMarker2.movel(routineName);break;
								default:
									throw e;
								}
							}
						}
						callCode.eval(entryText);
					}
					if (callCode.ne("")) {
						nodeDs.t$b£nc.eval(callCode.qSubst(1,2));
						nodeDs.t$b£nd.eval(callCode.qSubst(3));
					}
				}
				// Row layout: rowCode fills 1-15 and rowDescription 16-45; the 110-byte rowBuffer
				// holding nodeDs is right-aligned into the 155-byte row, landing at 46-155.
				bodyRows.get(rowCount).cat(rowCode,rowDescription,true);
				rowBuffer.movel(nodeDs,true);
				bodyRows.get(rowCount).move(rowBuffer);
				orderRows.get(rowCount).movel(nodeDs.t$b£no,true);
				// Skipped entries land here and only advance nodeCounter.
				qRPJ.qLabel(TAG.G8IMP1);
				nodeCounter.plus(1);
			}
			ritesModule.£ritrs.clear();
		}
		// Each buffer element gets the order key and the first 3 characters of the row in its
		// first 6 bytes and the full row after them; only the first rowCount elements are sorted,
		// so empty slots stay behind, and both arrays are copied back so they stay paired.
		if (rowCount.gt(0)) {
			presentation.uço.eval(orderRows.qPlus(bodyRows));
			presentation.uçb.eval(bodyRows);
			if (method.eq("ORD")||method.eq("AUTORD")||method.eq("PRF")||method.eq("ESTPRF")) {
				presentation.uço.qSubarr(1,rowCount).sorta();
			} else {
				presentation.uçb.qSubarr(1,rowCount).sorta();
			}
			bodyRows.eval(presentation.uçb);
			orderRows.eval(presentation.uço);
		}
		// For PRF and ESTPRF the list is replaced by a preference list keyed TAB£N plus t$c£es
		// plus either code1 from position 3 or C£E plus the company; e.g. t$c£es 01, company ABC
		// and code1 XXABC give TAB£N01.ABC.
		if (method.eq("PRF")||method.eq("ESTPRF")) {
			firstRead.clear();
			tableLookupModule.£g97fu.eval("GEL");
			tableLookupModule.£g97me.eval("SCA.POS");
			tableLookupModule.£g97di.£g97it.eval("TAB\u00a3U");
			tableLookupModule.£g97di.£g97ik.eval("**");
			if (code1.qSubst(3,3).eq(companyCode)) {
				tableLookupModule.£g97di.£g97ic.eval("TAB\u00a3N" + companyDs.t$c£es.s() + "."+ code1.qSubst(3).qTrim().s());
			} else {
				tableLookupModule.£g97di.£g97ic.eval("TAB\u00a3N" + companyDs.t$c£es.s() + ".C\u00a3E" + companyCode.s());
			}
			tableLookupModule.£g97();
			readCounter.eval(1);
			while (qRPJ.qRunnable()) {
				tableLookupModule.£g97me.eval("SCA.LET");
				tableLookupModule.£g97();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				// When the preference list is empty this never runs and the scanned list stays.
				if (firstRead.eq(Specials.BLANKS)) {
					rowCount.clear();
					bodyRows.clear();
				}
				firstRead.eval("1");
				ritesModule.£ritst.eval("B\u00a3N" + companyDs.t$c£es.s());
				ritesModule.£ritel.eval(tableLookupModule.£g97do.£g97o2);
				ritesModule.£rites();
				// entries not found or blocked by their status are skipped
				nodeRead: {
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						nodeDs.movel((QString) ritesModule.£ritli);
						// Preference rows get a blank order key and orderRows is not rewritten;
						// only the status and t$b£nm filters apply here, not the ranges or the
						// t$b£nl bounds.
						nodeDs.t$b£no.clear();
						if (companyDs.t$c£ej.eq(Specials.BLANKS)&&nodeDs.t$b£np.ne(Specials.BLANKS)) {
							rvasta();
							if (statusFlag.eq(Specials.ON)) {
								break nodeRead;
							}
						}
						if (!(nodeDs.t$b£nm.ne("")&&method.qSubst(1,3).ne("EST")&&method.ne("ALL"))) {
							ritesModule.£ritli.movel(nodeDs);
							rowCount.plus(1);
							bodyRows.get(rowCount).eval(ritesModule.£ritel.s() + ritesModule.£ritds.s() + ritesModule.£ritli.s());
						}
					}
				}
				readCounter.plus(1);
			}
		}
		// Reached on every path that does not stop early, including when the list was reused.
		rvafld();
		qRPJ.qLabel(TAG.G9PRES);
	}

	/**
	 * Recomputes amounts for each row from the nodeDs stored in bodyRows; method ALL copies
	 * t$b£np, otherwise t$c£ej decides: C collects categories for auto, O grades each row against
	 * the OAV authorization of the group.
	 */
	public void rvafld() {
		autoOrderStatus.clear();
		amounts.clear();
		fieldIndex.eval(1);
		while (qRPJ.qRunnable()&&fieldIndex.le(rowCount)) {
			ritesModule.£ritds.eval(bodyRows.get(fieldIndex).qSubst(16,30));
			nodeDs.eval(bodyRows.get(fieldIndex).qSubst(46));
			if (method.eq("ALL")) {
				if (nodeDs.t$b£np.ne("")) {
					amounts.get(fieldIndex).movel(nodeDs.t$b£np);
				}
			} else {
				// The strict comparison stops categories at row 197; each entry is the
				// 30-character description with t$b£np right-aligned in the last 2 of 37
				// positions.
				if (companyDs.t$c£ej.eq("C")&&fieldIndex.lt(198)) {
					fieldText.movel(ritesModule.£ritds,true);
					fieldText.move(nodeDs.t$b£np);
					categories.get(fieldIndex).movel(fieldText);
				}
				if (companyDs.t$c£ej.eq("O")&&nodeDs.t$b£np.ne(Specials.BLANKS)) {
					codeCheckModule.£tn.clear();
					codeCheckModule.£tnutp.movel("A");
					codeCheckModule.£tn.movea(nodeDs.t$b£np);
					codeCheckModule.£tnu();
					pointer.eval(codeCheckModule.£tnunr);
					// £tnunr outside 1-99 leaves the row at the cleared amount 0.
					if (pointer.ge(1)&&pointer.le(99)) {
						if (autoOrderStatus.eq(Specials.BLANKS)) {
							autoOrderStatus.movel("1");
							authorizationModule.£auaut.movel(messageModule.£pdsnu,true);
							authorizationModule.£auaaz.eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
							authorizationModule.£auara.movel("OAV",true);
							authorizationModule.£auacs.movel(Specials.BLANKS);
							authorizationModule.£auac1();
						}
						// The first character of t$b£np picks the authorization element, digit 0
						// giving element 1 and 9 giving 10; e.g. t$b£np 35 compares against
						// £au1(4).
						digit.movel(nodeDs.t$b£np);
						pointer.eval(digit);
						pointer.plus(1);
						// A status above the element gives 11; otherwise the element's second
						// character decides: 0 or above 6 gives 0, up to 3 gives 11, and 4 to 6
						// gives 1.
						if (nodeDs.t$b£np.gt((QString) authorizationModule.£au1.get(pointer))) {
							amounts.get(fieldIndex).eval(11);
						} else if (!((authorizationModule.£au1.get(pointer).qSubst(2,1).eq("0"))||(authorizationModule.£au1.get(pointer).qSubst(2,1).gt("6")))) {
							if ((authorizationModule.£au1.get(pointer).qSubst(2,1).le("3"))) {
								amounts.get(fieldIndex).eval(11);
							} else if ((authorizationModule.£au1.get(pointer).qSubst(2,1).le("6"))) {
								amounts.get(fieldIndex).eval(1);
							}
						} else {
							amounts.get(fieldIndex).eval(0);
						}
					}
				}
			}
			fieldIndex.eval(fieldIndex.i() + 1);
		}
		if (method.eq("ALL")) {
			return;
		}
		// For mode C with indicator 41, the REC/DEF plan copy runs once per company and is cached
		// in savedAmounts; AUT and AUTORD then run a GES/MOD plan copy on every call, overwriting
		// amounts.
		if (companyDs.t$c£ej.eq("C")) {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				if (companyCode.ne(savedCompany)) {
					planCopyModule.£g29fu.movel("REC",true);
					planCopyModule.£g29me.movel("DEF",true);
					auto();
					savedCompany.movel(companyCode,true);
					savedAmounts.eval(amounts);
				} else {
					amounts.eval(savedAmounts);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON)&&(method.eq("AUT")||method.eq("AUTORD"))) {
				planCopyModule.£g29fu.movel("GES",true);
				planCopyModule.£g29me.movel("MOD",true);
				auto();
			}
		}
	}

	/**
	 * Sets statusFlag ON when the status in t$b£np exceeds the level allowed by the user's STATI
	 * authorization under key PA, loading that table once per rebuild; statusFlag stays OFF when
	 * £tnunr is outside 1-99.
	 */
	public void rvasta() {
		statusFlag.move(Specials.OFF);
		codeCheckModule.£tn.clear();
		codeCheckModule.£tnutp.movel("A");
		codeCheckModule.£tn.movea(nodeDs.t$b£np);
		codeCheckModule.£tnu();
		pointer.eval(codeCheckModule.£tnunr);
		if (pointer.ge(1)&&pointer.le(99)) {
			if (autoStatus.eq(Specials.BLANKS)) {
				autoStatus.movel("1");
				authorizationModule.£auaut.movel(messageModule.£pdsnu,true);
				authorizationModule.£auaaz.movel("PA",true);
				authorizationModule.£auara.movel("STATI",true);
				authorizationModule.£auacs.movel(Specials.BLANKS);
				authorizationModule.£auac1();
			}
			digit.movel(nodeDs.t$b£np);
			pointer.eval(digit);
			pointer.plus(1);
			if (nodeDs.t$b£np.gt((QString) authorizationModule.£au1.get(pointer))) {
				statusFlag.eval(Specials.ON);
			}
		}
	}

	/**
	 * Shows the rows in a search window and returns the chosen one; only the first 100 rows reach
	 * the window, each as one 45-character code and description entry.
	 */
	public void ricerc() {
		gotoTarget.clear();
		presch();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		searchModule.£08a.clear();
		searchIndex.eval(1);
		while (qRPJ.qRunnable()&&searchIndex.le(100)) {
			searchModule.£08a.get(searchIndex).movel(bodyRows.get(searchIndex).qSubst(1,45));
			searchIndex.plus(1);
		}
		searchModule.£g08fu.movel("03",true);
		searchModule.£g08me.movel("R",true);
		searchModule.£g08mo.movel("A",true);
		searchModule.£08b.eval(0);
		searchModule.£g08am.movel(messageModule.£pdsnu,true);
		searchModule.£g08in.movel((QBufferedElement) txt.get(1),true);
		// The heading is txt(2), nine blanks, then txt(3).
		searchModule.£g08te.cat((QString) txt.get(2),(QString) txt.get(3),9,true);
		searchModule.£g08();
		searchIndex.eval((QNumeric) searchModule.£08b.get(1));
		// An index of 0 means nothing was chosen: indicator 35 ON and a blank description.
		if (searchIndex.eq(0)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			nodeDescription.movel(Specials.BLANKS,true);
		} else {
			searchResult.movel((QBufferedElement) searchModule.£08a.get(searchIndex));
			// The 45 characters split back: nodeCode takes the first 15, and the right-aligned
			// move into the 30-character nodeDescription keeps the last 30, which is the
			// description.
			nodeCode.movel(searchResult,true);
			nodeDescription.move(searchResult,true);
		}
	}

	/**
	 * Checks that nodeCode is among the list's codes and returns its description, or sets
	 * indicator 35 and blanks the description.
	 */
	public void contro() {
		gotoTarget.clear();
		presch();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// Also true when the list came from reuse of an earlier scan that kept nothing, since
		// count is only reset on a rebuild.
		if (count.gt(999)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			nodeDescription.movel(Specials.BLANKS);
		} else {
			lookupIndex.eval(1);
			nodeNames.qLookup(nodeCode,lookupIndex,qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				nodeDescription.movel(Specials.BLANKS);
			} else {
				// nodeNames holds a name only for each of the first 99 rows, at the row's own
				// index, so the search starts at 1 and the position found is the bodyRows index.
				nodeDescription.eval(bodyRows.get(lookupIndex).qSubst(16,30));
			}
		}
	}

	/**
	 * Hands the categories and groups to planCopyModule in blocks of 99 and takes the resulting
	 * amounts back into the same slots; the second block, slots 100 to 198, runs only when
	 * categories(100) is set.
	 */
	public void auto() {
		planCopyModule.£g29cp.cat("PLC-C\u00a3CO","NR",0,true);
		planCopyModule.£g29fp.movel(companyCode,true);
		planCopyModule.£g29am.cat("PA1-",companyCode,0,true);
		planCopyModule.£29d.movea(groups);
		slot.eval(1);
		while (qRPJ.qRunnable()&&slot.le(99)) {
			planCopyModule.£29k.get(slot).movel((QBufferedElement) categories.get(slot),true);
			slot.plus(1);
		}
		planCopyModule.£g29();
		slot.eval(1);
		while (qRPJ.qRunnable()&&slot.le(99)) {
			amounts.get(slot).movel((QBufferedElement) planCopyModule.£29j.get(slot) ,true);
			slot.plus(1);
		}
		if (categories.get(100).ne(Specials.BLANKS)) {
			planCopyModule.£g29cp.cat("PLC-C\u00a3CO","NR",0,true);
			planCopyModule.£g29fp.movel(companyCode,true);
			planCopyModule.£g29am.cat("PA2-",companyCode,0,true);
			planCopyModule.£29d.movea(groups);
			secondSlot.eval(100);
			while (qRPJ.qRunnable()&&secondSlot.le(198)) {
				// Slots 100 to 198 map to plan slots 1 to 99, e.g. secondSlot 150 uses slot 51.
				slot.eval(secondSlot.qMinus(99));
				planCopyModule.£29k.get(slot).movel((QBufferedElement) categories.get(secondSlot),true);
				secondSlot.plus(1);
			}
			planCopyModule.£g29();
			secondSlot.eval(100);
			while (qRPJ.qRunnable()&&secondSlot.le(198)) {
				slot.eval(secondSlot.qMinus(99));
				amounts.get(secondSlot).movel((QBufferedElement) planCopyModule.£29j.get(slot) ,true);
				secondSlot.plus(1);
			}
		}
	}

	/**
	 * A blank function, or one starting with ?, ! or /, opens the function menu, which may change
	 * function and method; indicator 36 stays ON so _main skips the dispatch.
	 */
	public void scefun() {
		if (function.eq(Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(function.qSubst(1,1),qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(function.qSubst(1,1),qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			functionMenuModule.£fem$f.movel(function);
			functionMenuModule.£fem$m.movel(method);
			functionMenuModule.£fem();
			function.movel(functionMenuModule.£fem$f);
			method.movel(functionMenuModule.£fem$m);
			// Indicator 61 or 62 after the menu is passed on as indicator 35 with message BAS0001.
			if (qRPJ.qIN.get(61).eq(Specials.ON)||qRPJ.qIN.get(62).eq(Specials.ON)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				message.movel("BAS0001");
			}
		}
	}

	/**
	 * Wraps the B£P004 call with its own parameter fields, so a call does not touch the program's
	 * function, method or indicators.
	 */
	@Procedure(name="P_\u00a3P004")protected class P004Procedure {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		@DataDef(length=10) private QCharacter procFunction;
		@DataDef(length=10) private QCharacter procMethod;
		@DataDef(length=5) private QCharacter p004Message;
		@DataDef(length=1) private QCharacter procIndicator35;

		public QIndicator qExec(String message) {
			procFunction.eval("INF");
			procMethod.eval("LCK");
			p004Message.eval(message);
			procIndicator35.eval(Specials.OFF);
			qRPJ.qCall("B\u00a3P004", new QData[]{procFunction,procMethod,p004Message,procIndicator35});
			return qRPJ.qCast(procIndicator35);
		}

	}
	/**
	 * Sort buffer of 999 elements of 161 bytes, pairing each row of bodyRows with its order key
	 * for presch.
	 */
	public static class PresentationBuffer extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=999, length=161)public QArray<QCharacter> uç;
		/**
		 * uço overlays the first 6 of each 161-byte uç element (the 3 order bytes and the first 3
		 * of the body row) and uçb the last 155, from position 7, so writing uçb leaves the order
		 * key in place.
		 */
		@DataDef(dimension=999, length=6)@Overlay(name="u\u00e7", position=1) public QArray<QCharacter> uço;
		@DataDef(dimension=999, length=155)@Overlay(name="u\u00e7", position=7) public QArray<QCharacter> uçb;
	}

}
