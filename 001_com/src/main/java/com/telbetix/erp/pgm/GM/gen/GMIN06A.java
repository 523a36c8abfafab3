/*
 * Builds a selection over inventory adjustment rows from a window that collects an inventory code,
 * an ordering method, a parameter code and two yes/no deviation filters, then passes it on to a
 * companion program. imp1 primes the values, taking the inventory code from the entry parameter
 * when one was passed, and calls GMIN02P. gef0 then loops around the window: ctf0 validates and
 * decodes the fields on every pass, and the window is shown again while indicator 10 or 60 is on.
 * When nothing needs fixing, setlda writes the sort keys and a selection string into the local
 * data area. That area is written out before the program named GMIN06A plus CL is called with the
 * inventory code. mdvtoData and winData hold the same fields in two layouts, so they are copied
 * both ways around each window exchange.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMIN06AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMIN06A")
public class GMIN06A extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private BarProgram barModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData funModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3RITES ritesModule;
	/**
	 * Opened only by £inizi, and only for job type "I". Its feedback area is dssf01, which is
	 * where the pressed function key is read from.
	 */
	@FileDef (userOpen = true, info = "dssf01")
	protected QDisplay<GMIN06AV> gmin06av;
	@DataDef(length=10, value = "GMIN06A   ")
	private QCharacter programName;
	@DataDef(length=10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Column catalogue of 55-character entries, read through the ColumnDataStruct overlay: name in
	 * positions 1-10, description in 11-40, then attributes. A sort key's field number selects an
	 * entry by index, so key 01 picks the first entry.
	 */
	@DataDef(dimension = 100, length=55, values = {
			"Y§COIN    Codice di inventario             TAGMI",
			"Y§TIGC    Area giacenza                    TAGMR",
			"Y§SOGC    Tipo giacenza                    TAGMQ",
			"Y§CDMG    Codice Magazzino                 TAMAG",
			"Y§ARTI    Codice articolo                  AR",
			"Y§COD1    Ubic./Forn./Cliente              **",
			"Y§COD2    Lotto/Ord./Agente                **",
			"Y§COD3    Matricola/Fase                   **",
			"Y§COD4    Commessa                         **",
			"Y§STAT    Stato riga di rettifica          TAB£WI2",
			"Y§NCOL    Numero collo                     CZ",
			"Y§QTPR    Quantità prevista               N",
			"Y§QTEF    Quantità effettiva              N",
			"Y§QTSC    Scostamento - quantità          N",
			"Y§PSCO    Scostamento - percentuale       N",
			"Y§VSCO    Scostamento - valore            N",
			"Y§ORIN    Origine/destinazione invent.     TAGM*OI",
			"Y§CSIN    Classe di sintesi                **"
	})
	private QArray<QCharacter> scm;
	/**
	 * Copy of scm handed to B£GI32 in pgmord, filled just before each call.
	 */
	@DataDef(dimension = 100, length=55)
	private QArray<QCharacter> columnDefs;
	/**
	 * Up to nine 6-character sort keys in the SortDataStruct layout: sequence, two-digit field
	 * number, order, total flag, new-page flag. B£GI32 returns them, and setlda reads only the
	 * first three.
	 */
	@DataDef(dimension = 9, length=6)
	private QArray<QCharacter> sortKeys;
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Function key byte from the display feedback, compared in gef0 against the F12, F04 and
		 * F22 codes held in keyModule.
		 */
		@DataDef(length=1)
		@Overlay(position = 369)
		public QCharacter £key;
  }	
	/**
	 * Window record image exchanged with the UI agent as one block through £uiad1, so its field
	 * order and lengths must match the window format.
	 */
	@DataDef(initialized=true)
	private WinDataStruct winData;
	public static class WinDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=10)
		public QCharacter w$coin00;
		@DataDef(length=30)
		public QCharacter w£coin;
		@DataDef(length=8)
		public QCharacter wçord100;
		@DataDef(length=30)
		public QCharacter w£ord1;
		@DataDef(length=1)
		public QCharacter w$ord100;
		@DataDef(length=8)
		public QCharacter wçpar100;
		@DataDef(length=30)
		public QCharacter w£par1;
		@DataDef(length=1)
		public QCharacter w$par100;
		@DataDef(length=1)
		public QCharacter w$scva00;
		@DataDef(length=30)
		public QCharacter w£scva;
		@DataDef(length=1)
		public QCharacter w$scqt00;
		@DataDef(length=30)
		public QCharacter w£scqt;
		@DataDef(length=63)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
  }	
	@DataDef(initialized=true)
	private DummyDataStruct dummyData;
	public static class DummyDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
  }	
	/**
	 * Laid over £mdvto, the same area passed to B£MDV5, so what B£MDV5 puts there shows up
	 * directly in these fields.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoDataStruct mdvtoData;
	public static class MdvtoDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=8)
		@Overlay(position = 1)
		public QCharacter wçord1;
		@DataDef(length=1)
		@Overlay(position = 9)
		public QCharacter w$ord1;
		@DataDef(length=8)
		@Overlay(position = 10)
		public QCharacter wçpar1;
		@DataDef(length=1)
		@Overlay(position = 18)
		public QCharacter w$par1;
		@DataDef(length=10)
		@Overlay(position = 28)
		public QCharacter w$coin;
		@DataDef(length=1)
		@Overlay(position = 38)
		public QCharacter w$scva;
		@DataDef(length=1)
		@Overlay(position = 39)
		public QCharacter w$scqt;
  }	
	/**
	 * Holds one scm entry at a time. setlda reads the name, type (£ctcam), decimals and edit code
	 * from it.
	 */
	private ColumnDataStruct columnDs;
	public static class ColumnDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position = 1)
		public QCharacter £ccamp;
		@DataDef(length=30)
		@Overlay(position = 11)
		public QCharacter £cdesc;
		@DataDef(length=1)
		@Overlay(position = 41)
		public QCharacter £cabto;
		@DataDef(length=1)
		@Overlay(position = 42)
		public QCharacter £cabsp;
		@DataDef(length=1)
		@Overlay(position = 43)
		public QCharacter £ctcam;
		@DataDef(length=2)
		@Overlay(position = 44)
		public QCharacter £cdecc;
		@DataDef(length=10)
		@Overlay(position = 46)
		public QCharacter £cdecp;
  }	
	/**
	 * Holds one sortKeys entry at a time. Example: " 01   " gives field 1, a blank order
	 * (ascending) and blank total and new-page flags.
	 */
	private SortDataStruct sortDs;
	public static class SortDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position = 1)
		public QCharacter £ssequ;
		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;
		@DataDef(length=1)
		@Overlay(position = 4)
		public QCharacter £sordi;
		@DataDef(length=1)
		@Overlay(position = 5)
		public QCharacter £stota;
		@DataDef(length=1)
		@Overlay(position = 6)
		public QCharacter £snewp;
  }	
	/**
	 * Laid over £udlda with three slots per sort attribute, so only the first three sort keys
	 * reach the local data area.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlayStruct udldaOverlay;
	public static class UdldaOverlayStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 3, length=6)
		@Overlay(position = 301)
		public QArray<QCharacter> u$nc;
		@DataDef(dimension = 3, length=8)
		@Overlay(position = 319)
		public QArray<QCharacter> u$ad;
		@DataDef(dimension = 3, length=1)
		@Overlay(position = 343)
		public QArray<QCharacter> u$to;
		@DataDef(dimension = 3, length=1)
		@Overlay(position = 346)
		public QArray<QCharacter> u$sp;
		@DataDef(dimension = 3, length=2)
		@Overlay(position = 349)
		public QArray<QCharacter> u$dc;
		@DataDef(dimension = 3, length=10)
		@Overlay(position = 355)
		public QArray<QCharacter> u$dp;
		@DataDef(length=6)
		@Overlay(position = 385)
		public QCharacter u$mapn;
  }	
	@DataDef(length=10)
	private QCharacter pdsNpName;
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=10)
	private QCharacter pgmName;
	@DataDef(length=10)
	private QCharacter coin;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length=10)
	private QCharacter przPgmName;
	@DataDef(length=2)
	private QCharacter areaTigc;
	@DataDef(length=2)
	private QCharacter areaSogc;
	@DataDef(length=2)
	private QCharacter cmd;
	@DataDef(length=256)
	private QCharacter par1Value;
	@DataDef(length=256)
	private QCharacter par2Value;
	@DataDef(length=7)
	private QCharacter rtc;
	@DataDef(length=1)
	private QCharacter indicator90;
	@DataDef(length=8)
	private QCharacter risc;
	@DataDef(length=25)
	private QCharacter demandValue;
	@DataDef(length=10)
	private QCharacter funz;
	@DataDef(length=10)
	private QCharacter meto;
	@DataDef(length=8)
	private QCharacter format;
	@DataDef(precision = 1, packed = true)
	private QDecimal maxA;
	@DataDef(precision = 1, packed = true)
	private QDecimal maxN;
	@DataDef(length=1)
	private QCharacter abto;
	@DataDef(length=1)
	private QCharacter absp;
	@DataDef(length=30)
	private QCharacter metoOut;
	@DataDef(length=7)
	private QCharacter retc;
	@DataDef(length=1)
	private QCharacter flag001;
	@DataDef(length=10)
	private QCharacter coinArg;
	/**
	 * The single entry parameter. imp1 reads it only when the parameter count from the program
	 * status data is above zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { coinArg };
	}
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	@DataDef(length=10)
	private QCharacter olloco;
	@DataDef(length=20)
	private QCharacter indicatorArea;
	@DataDef(length=10)
	private QCharacter navAz;
	@DataDef(length=7)
	private QCharacter navRc;
	/**
	 * Jump labels: S1GEF0 redisplays the window, G9GEF0 leaves gef0, and G9CTF0 skips the lookups
	 * at the end of ctf0.
	 */
	public enum TAG {S1GEF0, G9GEF0, G9CTF0};
	/**
	 * Work fields for £riter: the caller puts the error indicator numbers in ritiOne and ritiTwo,
	 * and errorIndicator is saved in ritsSave and restored around the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiOne;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiTwo;
	
	/**
	 * Runs imp1 and the gef0 window loop, then turns on LR. For job type "L", unless £uiano is
	 * "1", the UI agent is then called with type "L".
	 */
	@Main
	public void _main() {
		imp1();
		gef0();
		£uimdv();

		programSupport.qINLR.eval(Specials.ON);
		if(programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))  uiaModule.£uiads.£uiatf.movel("L",true);
			if (programSupport.qINLR.eq(Specials.ON)) uiaModule.£uia();
			if(programSupport.qINLR.eq(Specials.ON));

		}
			
	}
	/**
	 * Runs the mdv module routine. It is used both at end of run and during initialisation.
	 */
	public void £uimdv(){
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	/**
	 * Window loop: every path that does not reach G9GEF0, either through F12 or past the final
	 * label, jumps back to S1GEF0. The method also holds the submit step that runs once input
	 * passes validation.
	 */
	public void gef0(){
		ctf0();
		£ofv();
		dmsModule.£dmsc1();

		// redisplay loop: every jump to S1GEF0 shows the window again
		programSupport.qLabel(TAG.S1GEF0);
		// Any job type other than "L" shows the window directly; "L" goes through the UI agent.
		if (muModule.£inzds.£inzjt.ne("L"))  {
			((GMIN06AV)gmin06av.get()).win1.show();
		}
		else {
			// window handled through the UI agent: copy fields in, run EXFMT, copy them back
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1",true);
			uiaModule.£uiads.£uiatf.movel("W",true);
			// The agent only sees winData, so the mdvto values are copied into their window slots
			// before EXFMT and copied back out afterwards.
			winData.w$coin00.movel(mdvtoData.w$coin);
			winData.wçord100.movel(mdvtoData.wçord1);
			winData.w$ord100.movel(mdvtoData.w$ord1);
			winData.wçpar100.movel(mdvtoData.wçpar1);
			winData.w$par100.movel(mdvtoData.w$par1);
			winData.w$scva00.movel(mdvtoData.w$scva);
			winData.w$scqt00.movel(mdvtoData.w$scqt);
			uiaModule.£uiads.£uiad1.movel(winData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			uiaModule.£uia();
			winData.movel(uiaModule.£uiads.£uiad1, true);
			mdvtoData.w$coin.movel(winData.w$coin00);
			mdvtoData.wçord1.movel(winData.wçord100);
			mdvtoData.w$ord1.movel(winData.w$ord100);
			mdvtoData.wçpar1.movel(winData.wçpar100);
			mdvtoData.w$par1.movel(winData.w$par100);
			mdvtoData.w$scva.movel(winData.w$scva00);
			mdvtoData.w$scqt.movel(winData.w$scqt00);
		}
		£ofv();

		((QIndicator)programSupport.qIN.get(10)).eval(Specials.OFF);
		// F12 leaves the loop without submitting anything.
		if(dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9GEF0);
		}
		// F04 forces a redisplay by turning indicator 10 on.
		if(dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.S1GEF0);
		}
		if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();

			programSupport.qJump(TAG.S1GEF0);
		}
		// A non-blank w$risc is handed to B£MDV5 with £mdvto. It is then cleared so the request is
		// not repeated, and the window comes back.
		if (winData.w$risc.ne(Specials.BLANKS)) {
			pdsNpName.eval((QString)muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5",new QData[] { pdsNpName, winData.w$risc, mdvModule.£mdvto, indicator35},	(QIndicator)programSupport.qIN.get(60));
			winData.w$risc.movel(Specials.BLANKS);
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// "?" or "!" in a code field, or any text typed in a description field, means ctf0 will
		// run a lookup, so the window is shown again for review.
		if(mdvtoData.wçord1.eq("?") ||mdvtoData.wçord1.eq("!")|| mdvtoData.w$ord1.ne(Specials.BLANKS)||mdvtoData.wçpar1.eq("?") ||mdvtoData.wçpar1.eq("!")||mdvtoData.w$par1.ne(Specials.BLANKS))  {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// Validates again after the key handling so that indicator 60 reflects the latest input
		// before the redisplay test.
		ctf0();

		// Submission happens only when neither redisplay (10) nor an error (60) is pending.
		if(((QIndicator)programSupport.qIN.get(10)).eq(Specials.ON) ||((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON)) programSupport.qJump(TAG.S1GEF0);

		// setlda fills the local data area, and it must be written out before the call so the
		// called program sees the sort and selection values.
		setlda();
		muModule.£udlda.out();
		pgmName.cat("GMIN06A", "CL", true);
		coin.eval(mdvtoData.w$coin);
		programSupport.qCall(pgmName.s(), new QData[] { coin });
		programSupport.qJump(TAG.S1GEF0);
		programSupport.qLabel(TAG.G9GEF0);
	}
	/**
	 * Fills the first three sort slots of the local data area from sortKeys and scm, then builds
	 * the selection string £przq1 from the two deviation flags.
	 */
	public void setlda(){
		udldaOverlay.u$mapn.move("999999");
		index.eval(1);
		// fills the first three sort keys of the local data area
		while(programSupport.qRunnable() && index.le(3)) {
			sortDs.movel((QString)sortKeys.get(index));
			// Field number 0 means an unused key, so blank column data is used and the slot gets a
			// blank name.
			if (sortDs.£sncam.eq(0)) columnDs.movel(Specials.BLANKS, true);
			else columnDs.movel((QString)scm.get(sortDs.£sncam));
			// A column of type "N" has its name moved to u$mapn and gets "$$N1" as its slot name.
			// Because each such key overwrites u$mapn, the last type "N" key among the three wins;
			// if there is none, u$mapn keeps "999999".
			if (columnDs.£ctcam.ne("N")) {
				((QCharacter)udldaOverlay.u$nc.get(index)).movel(columnDs.£ccamp);
			}
			else {
				udldaOverlay.u$mapn.movel(columnDs.£ccamp);
				((QCharacter)udldaOverlay.u$nc.get(index)).movel("$$N1",true);
			}
			// Only "D" sorts descending; any other order code, blank included, sorts ascending.
			if (sortDs.£sordi.eq("D")) {
				((QCharacter)udldaOverlay.u$ad.get(index)).movel("*DESCEND");
			}
			else {
				((QCharacter)udldaOverlay.u$ad.get(index)).movel("*ASCEND ");
			}
			((QCharacter)udldaOverlay.u$to.get(index)).movel(sortDs.£stota);
			((QCharacter)udldaOverlay.u$sp.get(index)).movel(sortDs.£snewp);
			((QCharacter)udldaOverlay.u$dc.get(index)).movel(columnDs.£cdecc);
			((QCharacter)udldaOverlay.u$dp.get(index)).movel(columnDs.£cdecp);
			index.plus(1);
		}
		// Each active deviation flag adds a condition on its column, joined to earlier text by
		// "&". With both flags active, the VSCO condition is followed by "&" and the QTSC
		// condition.
		if(mdvtoData.w$scva.ne("")) {
			if(((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.ne("")) {
				((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.eval(((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.qTrim().s()+" &") ;
			}
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.eval(((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.qTrim().s()+" Y§VSCO^=0") ;
		}
		if(mdvtoData.w$scqt.ne("")) {
			if(((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.ne("")) {
				((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.eval(((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.qTrim().s()+" &") ;
			}
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.eval(((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.qTrim().s()+" Y§QTSC^=0") ;
		}
		// No condition at all selects everything with "*ALL" and blanks £przq2.
		if(((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.eq(Specials.BLANK)) {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.movel("*ALL");
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(Specials.BLANK);
		}

	}
	/**
	 * Validates and decodes the window fields: inventory code through rites, then the order and
	 * parameter conflicts, then the two SI/NO flags. The order and parameter lookups run only if
	 * no error has been raised by then. It always ends by loading the message line into w$mesv.
	 */
	public void ctf0(){
		dmsModule.£dmsc1();
		winData.w£coin.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("GMI",true);
		ritesModule.£ritel.movel(mdvtoData.w$coin,true);
		ritesModule.£rites();
		mdvtoData.w$coin.movel(ritesModule.£ritel);
		winData.w£coin.movel(ritesModule.£ritds);
		// Passes 61 as the error indicator for £riter, so a failed inventory code lookup lights
		// indicator 61 along with 60.
		ritiOne.eval(61);
		£riter();
		// Entering both a code and a description for the order is flagged as an error (BAS0012,
		// indicator 63); the same rule for the parameter uses indicator 64.
		if(mdvtoData.wçord1.ne(Specials.BLANK) && mdvtoData.w$ord1.ne(Specials.BLANK)) {
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(63)).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		if(mdvtoData.wçpar1.ne(Specials.BLANK) && mdvtoData.w$par1.ne(Specials.BLANK)) {
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(64)).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		// yes/no flags for value and quantity deviation
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvtoData.w$scva);
		decModule.£dec();
		mdvtoData.w$scva.eval((QString)decModule.£deccd);
		winData.w£scva.eval((QString)decModule.£decde);
		// Indicators 65 and 66 mark errors on the value and quantity flags respectively, and the
		// error routine is called after each decode.
		decModule.£deci1.eval(65);
		decModule.£decer();
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvtoData.w$scqt);
		decModule.£dec();
		mdvtoData.w$scqt.eval((QString)decModule.£deccd);
		winData.w£scqt.eval((QString)decModule.£decde);
		decModule.£deci1.eval(66);
		decModule.£decer();
		// Any error so far skips the order and parameter lookups and goes straight to loading the
		// message.
		if(((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON)) programSupport.qJump(TAG.G9CTF0);
		// A code given is run through B£GI32 with function SELAUTO. A description alone runs it
		// with blank function and method. Either way the description is then cleared and replaced
		// by the returned text.
		if(mdvtoData.wçord1.ne(Specials.BLANK) ||mdvtoData.w$ord1.ne(Specials.BLANK)) {
			if(mdvtoData.wçord1.ne(Specials.BLANK)) {
				funz.movel("SELAUTO ",true);
				meto.movel(mdvtoData.wçord1,true);
			}
			else {
				funz.move(Specials.BLANK);
				meto.move(Specials.BLANK);
			}
			// B£GI32 gets a fresh copy of the column catalogue each time.
			columnDefs.movel(scm);
			format.movel("GMDAIN0F",true);
			abto.movel(Specials.BLANKS);
			pgmord();
			mdvtoData.w$ord1.move(Specials.BLANK);
			winData.w£ord1.movel(metoOut);
			mdvtoData.wçord1.movel(meto);
		}
		// The parameter goes through GMIN02P with a blank command. The returned code replaces
		// wçpar1 only if one was entered, while the description is always replaced with the
		// returned text.
		if(mdvtoData.w$par1.ne(Specials.BLANKS) || mdvtoData.wçpar1.ne(Specials.BLANKS)) {
			risc.movel(mdvtoData.wçpar1,true);
			cmd.movel(Specials.BLANKS);
			pgmprz();
			mdvtoData.w$par1.movel(Specials.BLANKS);
			winData.w£par1.movel(demandValue, true);
			if(mdvtoData.wçpar1.ne(Specials.BLANKS)) mdvtoData.wçpar1.movel(risc, true);
		}
		programSupport.qLabel(TAG.G9CTF0);
		// Reached on both the error path and the normal path, so the current message is always
		// copied into the window.
		dmsModule.£dmsc4();
		winData.w$mesv.movel(dmsModule.£dms1m);
	}
	/**
	 * Calls GMIN02P with the inventory code and the current local data area. The area is read back
	 * only when the call succeeds. On failure the program name becomes the message variable and
	 * err posts the message.
	 */
	public void pgmprz(){
		coin.movel(mdvtoData.w$coin, true);
		przPgmName.movel("GMIN02P", true);
		muModule.£udlda.out();
		rtc.eval(Specials.BLANKS);
		programSupport.qCall(przPgmName.s(), new QData[] { areaTigc, areaSogc, cmd, par1Value, par2Value ,rtc, indicator90, risc, demandValue, coin}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
		// The area is re-read only after a successful call so that a failed call leaves the
		// in-memory copy unchanged.
		if(((QIndicator)programSupport.qIN.get(60)).eq(Specials.OFF)) muModule.£udlda.in();
		if(((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON)) dmsModule.£dmsva.movel(przPgmName);
		if(((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON)) err();
	}
	/**
	 * Calls B£GI32 with at most 3 alphanumeric and 1 numeric sort fields. Indicator 41 reflects
	 * whether the first returned sort key has a non-blank sequence character.
	 */
	public void pgmord(){
		maxA.eval(3);
		maxN.eval(1);
		absp.eval(" ");
		programSupport.qCall("B£GI32", new QData[] { funz, meto, format, maxA, maxN, columnDefs, abto, absp, sortKeys, metoOut, retc });
		// movel of the 6-character key into the 1-character flag keeps only its first character,
		// the sequence position.
		flag001.movel((QBufferedElement)sortKeys.get(1));
		if(flag001.ne(" ")) {
			((QIndicator)programSupport.qIN.get(41)).eval(Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(41)).eval(Specials.OFF);
		}
	}
	/**
	 * Posts the current message. With a message variable present, message BAS0061 is used; from
	 * pgmprz the variable is always set first.
	 */
	public void err(){
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}
	/**
	 * Sets indicator 42 when at least one parameter was passed and then loads and describes that
	 * inventory code. It always finishes with a GMIN02P call using command "**" and a blank
	 * parameter description.
	 */
	public void imp1() {
			if(muModule.£mu_£pds_1.£pdspr.gt(0)) ((QIndicator)programSupport.qIN.get(42)).eval(Specials.ON);
			else ((QIndicator)programSupport.qIN.get(42)).eval(Specials.OFF);
			// inventory code received as parameter
			if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
			mdvtoData.w$coin.movel(coinArg);
			ritesModule.£ritst.movel("GMI",true);
			ritesModule.£ritel.movel(mdvtoData.w$coin,true);
			ritesModule.£rites();
			winData.w£coin.movel(ritesModule.£ritds);
		}
		cmd.movel("**",true);
		mdvtoData.w$par1.movel(Specials.BLANKS);
		pgmprz();
	}	
	/**
	 * Opens the display for job type "I" and translates the column texts when a language code is
	 * set. It also seeds one sort key on field 01 and blanks both selection strings, so setlda
	 * starts from an empty £przq1.
	 */
	public void £inizi(){
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMIN06AV",true);
		uiaModule.£uiads.£uialv.eval("22550018112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			gmin06av.open();
		}
		// A non-blank language code in ££b£2i triggers translation of the scm descriptions before
		// the catalogue is first used.
		if(baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		£uimdv();
		sortKeys.movel(" 01   ");
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.move(Specials.BLANK);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(Specials.BLANK);
		dmsModule.£dmsvs.movel("V");
		olloco.movel(Specials.HIVAL, true);
	}
	/**
	 * Sends all scm entries, with the count taken from qElem, to the transfer module using
	 * function TRA and object type OJ*PGM under this program's name. The returned array replaces
	 * scm, so later column lookups show the translated texts.
	 */
	public void £iniztr(){
		// translates the column descriptions in SCM
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(scm);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scm));
		transferModule.£a£b();
		scm.eval(transferModule.£a£bio);
	}
	public void £ofv(){
		// turns indicators 60-79 off
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}	
	/**
	 * Calls B£NAV0 while indicator INKB is on. navAz defaults to the program name from the status
	 * data. When ££b£2j is "1", indicator 35 receives the call's error; otherwise it is turned off
	 * first and the call is made without an error indicator.
	 */
	public void £nav(){
		if(navAz.eq(Specials.BLANKS)) navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		if(baseModule.paramsDs.££b£2j.eq("1")) {
			if(displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc}, (QIndicator)programSupport.qIN.get(35));
			} 
		} else {
			((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF); 
			if(displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc});
			}
		}
	}
	/**
	 * Turns errors from the last rites call into messages and indicators. Indicator 35 posts
	 * BAS0002 for a blank code or BAS0006 with the type, then lights 60 and the caller's ritiOne.
	 * Indicator 36 lights ritiTwo, or 10 if ritiTwo is zero.
	 */
	public void £riter() {
		// The incoming errorIndicator is kept so the caller's value is back in place on return.
		ritsSave.eval(errorIndicator);
		if(((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			errorIndicator.eval(ritiOne);
			dmsModule.£dmsfi.movel("MSGBA",true);
			if(ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002",true);
			} else {
				dmsModule.£dmsme.movel("BAS0006",true);
				dmsModule.£dmsva.movel(ritesModule.£ritst,true);
			}

			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(errorIndicator)).movel( Specials.ON);
		}
		if(((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			// ritiTwo of zero means no indicator was requested, so indicator 10 is set and the
			// window is shown again.
			if(ritiTwo.ne(0)) {
				errorIndicator.eval( ritiTwo);
				((QIndicator)programSupport.qIN.get(errorIndicator)).movel( Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		// Both numbers are zeroed so each call must set them again; otherwise a later call would
		// light the previous caller's indicators.
		ritiOne.eval(0);
		ritiTwo.eval(0);
		errorIndicator.eval( ritsSave);
	}
	
}
