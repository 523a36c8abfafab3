/*
 * Runs a pop-up window that collects a document type, up to three key codes and a level, checks
 * them against tables and lookup modules, and passes the accepted values back through the entry
 * parameters. _main copies the parameters into winData and calls ctf1 once. When that raises no
 * error and every configured key has a code, it returns without showing anything. Otherwise it
 * shows WIN1, from the display file or, when £Mub.£inzds.£inzjt is "L", through uiaModule with
 * EXFMT, and reruns ctf1 after each display until a pass succeeds or F12 is pressed. ctf1 does all
 * the checking: it resolves the type through ritesModule, loads the key layout in cqyData via
 * autcq0, decodes each key and finds or verifies the level. Errors are reported through
 * programSupport.qIN, with 60 as the general error flag, and messages queued in dmsModule are
 * copied into w$mes1.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name="CQQM10I")
public class CQQM10I extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Holds the indicator array qIN that every method reads and sets; 35 and 36 are tested after
	 * each module call to learn its outcome.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £Mub supplies the run-mode value £inzds.£inzjt tested in _main, the counter ££cont set from
	 * the action, and £pdsnu passed to the authorization check in autcq0.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Decoder called for each configured key in ctf1 and autcq0; 35 on after £dec is handled as a
	 * failed decode.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Message handling: each error sets £dmsme (and sometimes £dmsva) and then calls £dmsc2; ctf1
	 * calls £dmsc1 before its checks and £dmsc4 at the end to collect the text in £dms1m.
	 */
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3Aua3B auaBModule;
	@Inject
	private AuaProgram auaModule;
	/**
	 * Table lookup by table name in £ritst and element in £ritel; the record comes back in £ritli,
	 * and 35 on is handled as a failed lookup.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Used three ways: the '/' search on the first key, fetching the next level (OGG/NXT) and
	 * testing whether a level exists (OGG/ESI); the last two exchange data through the fields of
	 * cqdoma.
	 */
	@Inject
	private ProductQuoteModule idqModule;
	/**
	 * Opened by _main only when £inzjt is "I", closed at G9MAIN in every case; its information
	 * area is read through dssf01 to learn the function key pressed.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<CQQM10IV> cqqm10iv;
	@DataDef(length=10, value="CQQM10I   ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Working copy of everything WIN1 shows: the codes (w$...), their descriptions (w£...), the
	 * £decin value for each key (wç...), the message line and title, plus t$kyc100 to t$par300,
	 * which carry the key layout to uiaModule on the EXFMT path.
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 winData;
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;	
		@DataDef(length=4)
		public QCharacter w$mqtd;
		@DataDef(length=30)
		public QCharacter w£mqtd;
		@DataDef(length=15)
		public QCharacter wçaco1;
		@DataDef(length=15)
		public QCharacter w$aco1;
		@DataDef(length=30)
		public QCharacter w£aco1;
		@DataDef(length=15)
		public QCharacter wçaco2;
		@DataDef(length=15)
		public QCharacter w$aco2;
		@DataDef(length=30)
		public QCharacter w£aco2;
		@DataDef(length=15)
		public QCharacter wçaco3;
		@DataDef(length=15)
		public QCharacter w$aco3;
		@DataDef(length=30)
		public QCharacter w£aco3;
		@DataDef(length=2)
		public QCharacter w$cliv;
		@DataDef(length=63)
		public QCharacter w$mes1;
		@DataDef(length=2)
		public QCharacter t$kyc100;
		@DataDef(length=10)
		public QCharacter t$par100;
		@DataDef(length=2)
		public QCharacter t$kyc200;
		@DataDef(length=10)
		public QCharacter t$par200;
		@DataDef(length=2)
		public QCharacter t$kyc300;
		@DataDef(length=10)
		public QCharacter t$par300;
		@DataDef(length=19)
		public QCharacter w$tito;
		/**
		 * Placed at position 2499, this one-byte field extends the structure to at least 2499
		 * bytes.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	@DataDef(initialized=true)
	private ua3UDUMMY dummyData;
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;	
		/**
		 * Gives this structure the same 2499-byte extent as ua3UWIN1.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	/**
	 * Layout of the CQ0 table record that ctf1 loads from £ritli once the document type is found;
	 * only t$atgr is read in this class, as the element autcq0 looks up in table CQY.
	 */
	@DataDef(length=100)
	private CQ0$DS cq0Data;
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;	
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$atgr;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$gesm;
		@DataDef(length=3)
		@Overlay(position=5)
		public QCharacter t$cq0a;
		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$cq0b;
		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter t$gedo;
		@DataDef(length=10)
		@Overlay(position=45)
		public QCharacter t$prgm;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$stam;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$visu;
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$not1;
		@DataDef(length=3)
		@Overlay(position=60)
		public QCharacter t$not2;
		@DataDef(length=10)
		@Overlay(position=66)
		public QCharacter t$pgvs;
		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter t$pgst;
		@DataDef(length=10)
		@Overlay(position=86)
		public QCharacter t$pgge;
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t$rifp;
		@DataDef(length=1)
		@Overlay(position=97)
		public QCharacter t$inau;
		@DataDef(length=2)
		@Overlay(position=98)
		public QCharacter t$ssct;
	}
	/**
	 * Key layout for the current type, loaded in autcq0: for each of three keys a decode type
	 * (t$kycN), a parameter (t$parN) and a flag (t$obbN) that, when non-blank, makes a blank code
	 * an error. A blank t$kycN means the key is not in use, so it is neither decoded nor required.
	 */
	private CQY$DS cqyData;
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;	
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$cnot;
	}
	private CQDOMA0F cqdoma;
	/**
	 * Only £key, at position 369 of the display information area, is used: it holds the function
	 * key of the last display and is compared with keyModule's £f04, £f12 and £f22.
	 */
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;	
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	/**
	 * Five 80-byte texts, two with initial values; _main uses element 1 as the title for action 11
	 * and adds element 2 for action 13, and £iniztr can replace the whole array.
	 */
	@DataDef(dimension=5,length=80,values={ "Immissione Documenti",
			"Copia Documenti"
		})
	private QArray<QCharacter> txt;
	/**
	 * Action code from the caller: 11 to 15 choose the ££cont value in _main, and 11 to 20 choose
	 * the £au1 element checked in autcq0.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal actionNumber;
	@DataDef(length=2)
	private QCharacter command;
	/**
	 * Document type, both input and output; oldQuantity holds the type last checked, so _main can
	 * tell when the user changed it in the window.
	 */
	@DataDef(length=4)
	private QCharacter quantity;
	@DataDef(length=4)
	private QCharacter oldQuantity;
	@DataDef(length=15)
	private QCharacter account1;
	@DataDef(length=15)
	private QCharacter account2;
	@DataDef(length=15)
	private QCharacter account3;
	@DataDef(length=2)
	private QCharacter clientLevel;
	@DataDef(length=7)
	private QCharacter returnCode;
	/**
	 * Work fields of £riter: ritiSaved1 and ritiSaved2 name the indicators to raise, and
	 * indicatorNumber is saved in ritsSaved and restored around the call.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal ritsSaved;
	@DataDef(precision=5,packed=true)
	private QDecimal indicatorNumber;
	@DataDef(precision=2,packed=true)
	private QDecimal ritiSaved1;
	@DataDef(precision=2,packed=true)
	private QDecimal ritiSaved2;
	/**
	 * Twenty characters that £ofv fills with '0' to clear a block of twenty indicators at once.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	
	
	@Entry
	public QData[] _params() {
		// Callers must pass parameters in this order; quantity, the three account codes,
		// clientLevel and command are written back, and returnCode is blanked.
		return new QData[] { actionNumber, quantity, account1, account2, account3, clientLevel, command, returnCode };
	}
	@Main
	public void _main() {

		// Only when £inzjt is "I" does the program call B£SFON and open the display file.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B£SFON", new QData[] {
					
					});

		}

		// Sets the file name and a fixed 14-digit value in uiaModule's parameter area; both stay
		// in place for every EXFMT request made below.
		uiaModule.£uiads.£uiafi.movel("CQQM10IV", true);
		uiaModule.£uiads.£uialv.eval("22010718112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqqm10iv.open();
		}

		//*     Imposta titolo e contatore in base all'azione richiesta
		if (actionNumber.eq(11)) {
			// Action 11 takes text element 1 as the title, while 12, 14 and 15 set only the
			// counter; any action outside 11 to 15 changes neither.
			winData.w$tito.movel((QBufferedElement) txt.get(1), true);
			£Mub.££cont.movel("11", true);
		} else
		if (actionNumber.eq(12)) {
			£Mub.££cont.movel("12", true);
		} else
		if (actionNumber.eq(13)) {
			£Mub.££cont.movel("13", true);
			// Action 13 sets the counter and then extends the title with text element 2 through
			// cat, using three blanks.
			winData.w$tito.cat("   ", (QString) txt.get(2), true);
		} else
		if (actionNumber.eq(14)) {
			£Mub.££cont.movel("14", true);
		} else
		if (actionNumber.eq(15)) {
			£Mub.££cont.movel("15", true);
		}

		// After returnCode is cleared, each input is copied into its window field, and the checks
		// and displays work on winData alone until the values are accepted.
		returnCode.movel(RPJProgramSupport.Specials.BLANK);
		winData.w$mqtd.eval(quantity);
		winData.w$aco1.eval(account1);
		winData.w$aco2.eval(account2);
		winData.w$aco3.eval(account3);
		winData.w$cliv.eval(clientLevel);
		// oldQuantity records the type as received; indicator 40 is on when a type was passed in.
		oldQuantity.movel(winData.w$mqtd, true);
		if (winData.w$mqtd.ne(RPJProgramSupport.Specials.BLANKS))  {
			((QIndicator)programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Restart point used when the type changes after a display, so ctf1 reruns against the new
		// type before the loop starts.
		programSupport.qLabel(TAG.G9WIN1);
		// Clearing £key first keeps a key from an earlier display, such as F4 or F22, from being
		// acted on again; the blank key also becomes command if the window is skipped.
		dssf01.£key.movel(RPJProgramSupport.Specials.BLANKS);
		ctf1();
		//*     Se non ci sono errori e tutte le chiavi richieste sono impostate
		//*     non emette la finestra
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && (cqyData.t$kyc1.ne("") && winData.w$aco1.ne("") || cqyData.t$kyc1.eq("")) && (cqyData.t$kyc2.ne("") && winData.w$aco2.ne("") || cqyData.t$kyc2.eq("")) && (cqyData.t$kyc3.ne("") && winData.w$aco3.ne("") || cqyData.t$kyc3.eq(""))) {
			// The checked values, possibly completed by ctf1 (a replaced code, a derived level),
			// go back to the caller. For example, a valid type with every configured code filled
			// and no level returns the level found by the NXT lookup and a blank command.
			quantity.movel(winData.w$mqtd);
			account1.movel(winData.w$aco1);
			account2.movel(winData.w$aco2);
			account3.movel(winData.w$aco3);
			clientLevel.movel(winData.w$cliv);
			command.movel(dssf01.£key, true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// Any value of £inzjt other than "L" shows WIN1 from the display file directly; "L" sends
		// the whole of winData through uiaModule instead.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQQM10IV)cqqm10iv.get()).win1.show();
		} else {
			// The key layout is copied into winData's t$...00 fields because winData is the only
			// block passed in £uiad1. After EXFMT returns, winData is overwritten from £uiad1 and
			// the layout is copied back into cqyData, so those six fields travel both ways.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			winData.t$kyc100.movel(cqyData.t$kyc1);
			winData.t$par100.movel(cqyData.t$par1);
			winData.t$kyc200.movel(cqyData.t$kyc2);
			winData.t$par200.movel(cqyData.t$par2);
			winData.t$kyc300.movel(cqyData.t$kyc3);
			winData.t$par300.movel(cqyData.t$par3);
			uiaModule.£uiads.£uiad1.movel(winData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			winData.movel(uiaModule.£uiads.£uiad1, true);
			cqyData.t$kyc1.movel(winData.t$kyc100);
			cqyData.t$par1.movel(winData.t$par100);
			cqyData.t$kyc2.movel(winData.t$kyc200);
			cqyData.t$par2.movel(winData.t$par200);
			cqyData.t$kyc3.movel(winData.t$kyc300);
			cqyData.t$par3.movel(winData.t$par300);

		}

		//*
		//*     Se ho cambiato dato rifa' il controllo
		//*
		if (winData.w$mqtd.ne(oldQuantity)) {
			// A changed type invalidates the key layout and the level checks, so oldQuantity is
			// updated and control returns to G9WIN1, which can end the run without another display
			// if the new type passes.
			oldQuantity.movel(winData.w$mqtd, true);
			programSupport.qJump(TAG.G9WIN1);
		}

		// command always holds the key of the latest display. The loop below repeats ctf1 and the
		// display until a pass leaves indicators 60 and 10 both off, or until F12. On F12,
		// quantity, the codes and clientLevel keep their input values, because only the passing
		// branch copies winData back.
		command.movel(dssf01.£key, true);

		//*     Ciclo di richiesta fino a F12
		 while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {

		//**    Reimposta di nuovo gli indicatori
		ctf1();

		//**    Se non ci sono errori esco dal ciclo
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			
			// Indicator 10 also blocks this exit, so F4, F22, a successful '/' search, a code
			// replaced by the decoder or a 36 result from RITES causes one more display even when
			// there is no error.
			quantity.movel(winData.w$mqtd);
	    	account1.movel(winData.w$aco1);
	    	account2.movel(winData.w$aco2);
	    	account3.movel(winData.w$aco3);
	    	clientLevel.movel(winData.w$cliv);	
			
			break;
		}
		// Same display step as before the loop, with the same copy of the key layout into and out
		// of winData on the "L" path.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQQM10IV)cqqm10iv.get()).win1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			winData.t$kyc100.movel(cqyData.t$kyc1);
			winData.t$par100.movel(cqyData.t$par1);
			winData.t$kyc200.movel(cqyData.t$kyc2);
			winData.t$par200.movel(cqyData.t$par2);
			winData.t$kyc300.movel(cqyData.t$kyc3);
			winData.t$par300.movel(cqyData.t$par3);
			uiaModule.£uiads.£uiad1.movel(winData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			winData.movel(uiaModule.£uiads.£uiad1, true);
			cqyData.t$kyc1.movel(winData.t$kyc100);
			cqyData.t$par1.movel(winData.t$par100);
			cqyData.t$kyc2.movel(winData.t$kyc200);
			cqyData.t$par2.movel(winData.t$par200);
			cqyData.t$kyc3.movel(winData.t$kyc300);
			cqyData.t$par3.movel(winData.t$par300);

		}
	    command.movel(dssf01.£key, true);
	 }

		// Reached by leaving the loop or by the jump after the first ctf1; in both cases the
		// display file is closed before returning.
		programSupport.qLabel(TAG.G9MAIN);
		cqqm10iv.close();
		return;
	}
	/**
	 * Resets uiaModule through £uia00 and reloads the texts with £iniztr only when
	 * bua3Module.paramsDs.££b£2i is non-blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		return;
	}
	/**
	 * Fills auaBModule's request with TRA, OJ*PGM, programName, the ££b£2i value and TXT, passes
	 * txt and its element count through £a£bio, calls £a£b and copies £a£bio back, so any element
	 * of txt may change.
	 */
	public void £iniztr () {
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//* Dati I/O: testi del programma
		auaBModule.£a£bio.eval(txt);
		// qElem(txt) gives the declared dimension, 5, so all elements are exchanged, including the
		// three with no initial value.
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		auaBModule.£a£b();

		txt.eval(auaBModule.£a£bio);

		return;
	}
	/**
	 * Checks the current window values and sets indicators for the next display; it runs before
	 * the first display and after each later one. It clears 10 and 41 and turns 10 on for F4. F22
	 * calls £dmsc3, turns 10 on and jumps to G9CTF1, skipping every check, so the window reappears
	 * after F22.
	 */
	public void ctf1() {

		((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		//* F4
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		//* F22
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// Clears indicators 60 to 79 and then calls £dmsc1, so errors from the previous pass are
		// dropped before the new checks raise them again.
		£ofv();
		dmsModule.£dmsc1();

		//* Controllo tipo documento
		ritesModule.£ritst.movel("CQ0", true);
		// The type is looked up in table CQ0; the element returned in £ritel replaces the typed
		// code, and its description fills w£mqtd.
		ritesModule.£ritel.movel(winData.w$mqtd, true);
		ritesModule.£rites();
		winData.w$mqtd.movel(ritesModule.£ritel, true);
		winData.w£mqtd.movel(ritesModule.£ritds, true);
		// Setting ritiSaved1 to 61 tells £riter which field indicator to raise, so a bad type
		// turns on 60 and 61 and queues BAS0002 for a blank type or BAS0006 otherwise.
		ritiSaved1.eval(61);
		£riter();
		// Only a type that is found loads cq0Data and runs the authorization and key-layout step
		// in autcq0.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			cq0Data.movel(ritesModule.£ritli);
			autcq0();
		}

		//* Codice che inizia con '/': ricerca tramite IDQ
		if (winData.w$aco1.qSubst(1, 1).eq("/")) {
			// A first code starting with '/' starts a search carrying the type, the code and the
			// level; the second movel has no padding flag, so it replaces only the leading
			// character with '!'.
			idqModule.£idqfu.eval("");
			idqModule.£idqme.eval("");
			idqModule.£idqtd.movel(winData.w$mqtd);
			idqModule.£idqnd.movel(winData.w$aco1);
			idqModule.£idqnd.movel("!");
			idqModule.£idqlv.movel(winData.w$cliv);
			idqModule.£idqfn.movel("0");
			idqModule.£idq();
			// A successful search (35 off) replaces the first code and the level and forces
			// another display through indicator 10.
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				winData.w$aco1.movel(idqModule.£idqnd);
				winData.w$cliv.movel(idqModule.£idqlv);
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		//* Decodifica chiave 1
		winData.w£aco1.movel(RPJProgramSupport.Specials.BLANKS);
		// The three key blocks share the same steps and differ only in the fields used and the
		// error indicator raised (62, 63 or 64). The description is blanked first, so an unused
		// key or a failed decode leaves it empty.
		if (cqyData.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel(cqyData.t$kyc1);
			decModule.£decpa.movel(cqyData.t$par1);
			decModule.£deccd.movel(winData.w$aco1);
			decModule.£decr1.movel("S");
			// When the decoder returns 35 off with 36 on, the code in £deccd replaces the typed
			// one, and indicator 10 forces a redisplay to show it.
			decModule.£dec();
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				winData.w£aco1.movel(decModule.£decde, true);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				winData.w$aco1.movel(decModule.£deccd, true);
			}
			// wçaco1 takes £decin even when the decode failed.
			winData.wçaco1.movel(decModule.£decin, true);
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// A non-blank t$obb1 makes the key mandatory, so a decode that passes with a blank
			// code is turned into a failure here. For example, with t$obb1 set, no code typed and
			// £deccd still blank, the block ends with 35, 60 and 62 on and BAS0002 queued from
			// MSGBA.
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && cqyData.t$obb1.ne(RPJProgramSupport.Specials.BLANK)) {
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0002", true);
				} else {
					dmsModule.£dmsme.movel("BAS0001", true);
				}
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
		}

		//* Decodifica chiave 2
		winData.w£aco2.movel(RPJProgramSupport.Specials.BLANKS);
		// Key 2 repeats the key 1 steps with t$kyc2, t$par2, t$obb2 and error indicator 63.
		if (cqyData.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel(cqyData.t$kyc2);
			decModule.£decpa.movel(cqyData.t$par2);
			decModule.£deccd.movel(winData.w$aco2);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				winData.w£aco2.movel(decModule.£decde, true);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				winData.w$aco2.movel(decModule.£deccd, true);
			}
			winData.wçaco2.movel(decModule.£decin, true);
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && cqyData.t$obb2.ne(RPJProgramSupport.Specials.BLANK)) {
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0002", true);
				} else {
					dmsModule.£dmsme.movel("BAS0001", true);
				}
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
		}

		//* Decodifica chiave 3
		winData.w£aco3.movel(RPJProgramSupport.Specials.BLANKS);
		// Key 3 repeats them with t$kyc3, t$par3, t$obb3 and error indicator 64.
		if (cqyData.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel(cqyData.t$kyc3);
			decModule.£decpa.movel(cqyData.t$par3);
			decModule.£deccd.movel(winData.w$aco3);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				winData.w£aco3.movel(decModule.£decde, true);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				winData.w$aco3.movel(decModule.£deccd, true);
			}
			winData.wçaco3.movel(decModule.£decin, true);
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && cqyData.t$obb3.ne(RPJProgramSupport.Specials.BLANK)) {
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0002", true);
				} else {
					dmsModule.£dmsme.movel("BAS0001", true);
				}
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
		}

		//* Livello non impostato: reperisce il successivo
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && winData.w$cliv.eq("") && (cqyData.t$kyc1.ne("") && winData.w$aco1.ne("") || cqyData.t$kyc1.eq("")) && (cqyData.t$kyc2.ne("") && winData.w$aco2.ne("") || cqyData.t$kyc2.eq("")) && (cqyData.t$kyc3.ne("") && winData.w$aco3.ne("") || cqyData.t$kyc3.eq(""))) {
			// The current values go into the cqdoma fields with a blank level, idqModule runs
			// OGG/NXT, and whatever it leaves in gçcliv becomes the window level.
			cqdoma.gçmqtd.eval(winData.w$mqtd);
			cqdoma.gçaco1.eval(winData.w$aco1);
			cqdoma.gçaco2.eval(winData.w$aco2);
			cqdoma.gçaco3.eval(winData.w$aco3);
			cqdoma.gçcliv.eval("");
			idqModule.£idqfu.eval("OGG");
			idqModule.£idqme.eval("NXT");
			idqModule.£idq();
			winData.w$cliv.eval((QString) cqdoma.gçcliv);
		}

		//* Livello impostato: errore se gia' esistente
		if (winData.w$cliv.ne(RPJProgramSupport.Specials.BLANKS)) {
			// This check also runs on a level derived just above. 35 off from OGG/ESI is treated
			// as the level already existing and raises 60, 65 and BAS0065; 35 on lets the level
			// through.
			idqModule.£idqfu.eval("OGG");
			idqModule.£idqme.eval("ESI");
			cqdoma.gçmqtd.eval(winData.w$mqtd);
			cqdoma.gçaco1.eval(winData.w$aco1);
			cqdoma.gçaco2.eval(winData.w$aco2);
			cqdoma.gçaco3.eval(winData.w$aco3);
			cqdoma.gçcliv.eval(winData.w$cliv);
			idqModule.£idq();
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0065", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
		}

		// The normal path and the F22 jump both end here, so the text in £dms1m is copied to the
		// message line after every pass.
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		winData.w$mes1.movel(dmsModule.£dms1m);
	}
	/**
	 * Runs only for a type that was found. It checks the current action for that type with the
	 * value in £Mub.£pdsnu, then loads the CQY key layout for the type's t$atgr, sets 41 to 43 for
	 * the keys in use and fetches £decin for each of them.
	 */
	public void autcq0() {
		
		//*     CONTROLLI SULLE AZIONI POSSIBILI PER DOCUMENTI
		auaModule.£auaut.movel(£Mub.£pdsnu, true);
		auaModule.£auaaz.movel(winData.w$mqtd, true);
		auaModule.£auara.movel("AZIONI-", true);
		// cat with zero blanks appends DOC to the AZIONI- already in £auara.
		auaModule.£auara.cat(auaModule.£auara, "DOC", 0);
		auaModule.£auac1();
		// The action picks the £au1 element equal to itself minus 10, so 11 gives element 1 and 20
		// gives element 10; for any other action this method sets no £auaop before £auac2.
		if (actionNumber.eq(11)) {
			auaModule.£auaop.movel((QBufferedElement)auaModule.£au1.get(1), true);
		} else if (actionNumber.eq(12)) {
			auaModule.£auaop.movel((QBufferedElement)auaModule.£au1.get(2), true);
		} else if (actionNumber.eq(13)) {
			auaModule.£auaop.movel((QBufferedElement)auaModule.£au1.get(3), true);
		} else if (actionNumber.eq(14)) {
			auaModule.£auaop.movel((QBufferedElement)auaModule.£au1.get(4), true);
		} else if (actionNumber.eq(15)) {
			auaModule.£auaop.movel((QBufferedElement)auaModule.£au1.get(5), true);
		} else if (actionNumber.eq(16)) {
			auaModule.£auaop.movel((QBufferedElement)auaModule.£au1.get(6), true);
		} else if (actionNumber.eq(17)) {
			auaModule.£auaop.movel((QBufferedElement)auaModule.£au1.get(7), true);
		} else if (actionNumber.eq(18)) {
			auaModule.£auaop.movel((QBufferedElement)auaModule.£au1.get(8), true);
		} else if (actionNumber.eq(19)) {
			auaModule.£auaop.movel((QBufferedElement)auaModule.£au1.get(9), true);
		} else if (actionNumber.eq(20)) {
			auaModule.£auaop.movel((QBufferedElement)auaModule.£au1.get(10), true);
		}
		auaModule.£auac2();

		// A non-blank £auarc is treated as a refusal: 60 and 61 go on, marking the type field as a
		// failed lookup does, and BAS0174 is queued with the type as its variable.
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0174", true);
			dmsModule.£dmsva.movel(winData.w$mqtd, true);
			dmsModule.£dmsc2();
		}

		ritesModule.£ritst.movel("CQY", true);
		ritesModule.£ritel.movel(cq0Data.t$atgr, true);
		ritesModule.£rites();

		// A missing CQY entry clears the layout, which leaves all three keys unused and skips
		// their checks in ctf1.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			cqyData.clear();
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			cqyData.movel(ritesModule.£ritli);
		}

		// Of these three indicators, only 41 is also cleared at the start of ctf1.
		if (cqyData.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (cqyData.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (cqyData.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Decoding with a blank code serves only to get £decin for the key's wç field before any
		// code is checked.
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£dectp.movel(cqyData.t$kyc1, true);
			decModule.£decpa.movel(cqyData.t$par1, true);
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			winData.wçaco1.movel(decModule.£decin , true);
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£dectp.movel(cqyData.t$kyc2, true);
			decModule.£decpa.movel(cqyData.t$par2, true);
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			winData.wçaco2.movel(decModule.£decin , true);
		}
		if (((QIndicator)programSupport.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£dectp.movel(cqyData.t$kyc3, true);
			decModule.£decpa.movel(cqyData.t$par3, true);
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			winData.wçaco3.movel(decModule.£decin , true);
		}
		
	}

	/**
	 * Turns the outcome of a ritesModule lookup into errors. With ritiSaved1 at 61 and 35 on, it
	 * queues BAS0002 if £ritel is blank or BAS0006 with the table name, then turns on 60 and 61.
	 * With 36 on, it turns on ritiSaved2's indicator, or 10 when that is zero. Both are reset to
	 * zero at the end, so callers must set them before each call.
	 */
	public void £riter() {
		
		//**    Processa l'esito di RITES

		ritsSaved.eval(indicatorNumber);
		
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorNumber.eval(ritiSaved1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(indicatorNumber)).movel(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiSaved2.ne(0)) {
				indicatorNumber.eval(ritiSaved2);
				((QIndicator)programSupport.qIN.get(indicatorNumber)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		ritiSaved1.eval(0);
		ritiSaved2.eval(0);
		indicatorNumber.eval(ritsSaved);

	}
	
    //* Spegne gli indicatori da 60 in poi
    public void £ofv() {
    	// qAll("0") fills all twenty positions, and movea from index 60 copies them over
    	// indicators 60 to 79, turning each off.
    	indicatorArea.move(programSupport.qAll("0"));
    	programSupport.qIN.movea(60, indicatorArea);
    }

	/**
	 * Labels for qLabel and qJump: G9WIN1 restarts the checks in _main, G9MAIN ends the run, and
	 * G9CTF1 is the common end of ctf1.
	 */
	public enum TAG { G9WIN1, G9MAIN, G9CTF1 }

}
