/*
 * Handles a request for the category held in xxcate, choosing the work by the function code it
 * receives. Before the body runs, the two incoming work areas are copied into £fund1 and
 * movementDs, and after it they are copied back, so the caller gets back whatever the body left
 * there. For RIT, three values of the category are read into movementDs. For INT or GES, an action
 * code is set and esevid calls another program chosen by the method code, or sends an info message
 * when no linked category is found.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FUALI")
public class P5FUALI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;


	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3DMS dmsModule ;

	@Inject
	private ua3Cua36 cuaModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	//
	// Dichiarazione dati
	//

	@DataDef(length = 10, value = "P5FUALI   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	// Messaggio di ritorno
	@DataDef(dimension = 10, length = 80, values = "Il parametro £P4 non possiede parametri per risalita")
	private QArray<QCharacter> txt;

	/**
	 * Receives the C£E record read by £rites. Of its overlaid fields only t$c£eo (positions 33 to
	 * 35) is read; it gives the linked category for methods 1 and 2.
	 */
	@DataDef(length = 100)
	private Cua3E$DS commandDs;

	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	@DataDef(initialized = true, length = 512)
	private ua3P5ZDS movementDs;

	/**
	 * Layout of the second work area. eserit fills the two decimals at positions 1 and 12 and the
	 * 3-character code at position 23 from values D01, D02 and D03.
	 */
	public static class ua3P5ZDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1)
		public QDecimal £p5zls;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 12)
		public QDecimal £p5zqr;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter £p5zmr;

	}

	@DataDef(length = 3)
	private QCharacter xxcat1;

	@DataDef(length = 3)

	private QCharacter xxcat2;

	/**
	 * _main sets this to 15 for INT and to 12 for GES. Only the C£CR01D call in esevid passes it
	 * on.
	 */
	@DataDef(precision = 2, packed = true)

	private QDecimal actionCode;

	@DataDef(length = 7)
	private QCharacter returnCode;
	
	@DataDef(length = 3)

	private QCharacter ppre;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	
	@DataDef(length = 10)
	private QCharacter dmsPath;
	
	@DataDef(length = 3)
	private QCharacter xxcate;


	// Parametri d'ingresso
	@DataDef(length=10)
	private QCharacter funProgram;

	@DataDef(length=10)
	private QCharacter funFunction;

	@DataDef(length=10)
	private QCharacter funMethod;

	@DataDef(length=7)
	private QCharacter funMessage;

	@DataDef(length=10)
	private QCharacter funFile;

	@DataDef(length=2)
	private QCharacter funCommand;


	/**
	 * Parameter order the caller must follow: six character fields, then the two work areas, which
	 * are bound directly to functionModule's £funw1 and £funw2.
	 */
	@Entry
	public QData [] _params() {
		return new QData [] {
				funProgram,
				funFunction,
				funMethod,
				funMessage,
				funFile, 
				funCommand,
				functionModule.£funw1, 
				functionModule.£funw2};
	}

	// Copia le aree di lavoro ricevute nelle strutture locali
	@PreMain
	public void _entry()  {
		// £fund1 is the copy the body reads; its £funk1 and £funk2 keys are passed to the lookups
		// and to the called programs.
		functionModule.£fund1.eval(functionModule.£funw1);
		movementDs.eval(functionModule.£funw2 );
	}

	// Restituisce le strutture locali nelle aree di lavoro
	@PostMain
	public void _exit() {
		// Runs after _main. For INT and GES the shown body never writes movementDs, so the second
		// area goes back as it came in.
		functionModule.£funw1.eval(functionModule.£fund1  );
		functionModule.£funw2.eval(movementDs );
	}

	@Main
	public void _main() {
		// The message, file and command fields are blanked first, so they come back blank unless a
		// called program sets funCommand.
		imp1();
		
		// Any other function code does nothing in the body, but the exit copy still runs.
		if (funFunction.eq("INT")) {
			actionCode.eval(15);
			esevid();
		} else if (funFunction.eq("GES")) {
			actionCode.eval(12);
			esevid();
		} else if (funFunction.eq("RIT")) {
			eserit();
		}
	}

	// Legge i valori D01, D02 e D03 della categoria
	public void eserit() {
		// Cleared first, so positions 26 to 512 of the area go back cleared rather than as the
		// caller sent them.
		movementDs.clear();
		// preinp is re-applied before every lookup, so each of the three calls uses action "1 "
		// and the same keys whatever the previous call left in those fields.
		preinp();
		cuaModule.£c£6tc.movel(xxcate);
		cuaModule.£c£6cp.movel("D01");
		cuaModule.£c£6();
		// D01 and D02 take element 1 of the numeric results £c£v, while D03 takes element 1 of the
		// character results £c£c.
		movementDs.£p5zls.eval((QNumeric) cuaModule.£c£v.get(1));
		preinp();
		cuaModule.£c£6tc.movel(xxcate);
		cuaModule.£c£6cp.movel("D02");
		cuaModule.£c£6();
		movementDs.£p5zqr.eval((QNumeric) cuaModule.£c£v.get(1));
		preinp();
		cuaModule.£c£6tc.movel(xxcate);
		cuaModule.£c£6cp.movel("D03");
		cuaModule.£c£6();
		movementDs.£p5zmr.movel((QBufferedElement) cuaModule.£c£c.get(1));
	}


	// ** eseguire richiesta

	public void esevid() {

		// Method D hands the category, both keys and funCommand to P5DAG08.
		if (funMethod.eq("D")) {
			programSupport.qCall("P5DAG08", new QData[] { 
					xxcate,
					functionModule.£fund1.£funk1,
					functionModule.£fund1.£funk2,
					funCommand });

		} else if 
		(funMethod.eq("1")) {

			// Method 1 follows one link: it reads the C£E element named by xxcate. With indicator
			// 35 off, the record goes into commandDs and its t$c£eo becomes xxcat1. With 35 on,
			// commandDs is cleared and xxcat1 keeps its earlier value.
			ritesModule.£ritst.movel("C£E  ");
			ritesModule.£ritel.movel(xxcate);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				commandDs.clear();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				commandDs.movel(ritesModule.£ritli);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				xxcat1.movel(commandDs.t$c£eo);

			// A non-blank linked category goes to C£CR01G, while a blank one sends txt element 1
			// as an info message.
			if (xxcat1.ne(Specials.BLANKS)) {
				programSupport.qCall("C£CR01G", new QData[] { xxcat1 });
			} else
				messag();

		} else if 
		(funMethod.eq("2")) {

			// Method 2 follows two links. It goes from xxcate to xxcat1 as in method 1, then reads
			// xxcat1 in C£E to get xxcat2, which is the value passed on or reported.
			ritesModule.£ritst.movel("C£E  ");
			ritesModule.£ritel.movel(xxcate);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				commandDs.clear();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				commandDs.movel(ritesModule.£ritli);

			if (programSupport.qIN.get(35).eq(Specials.OFF)) 
				xxcat1.movel(commandDs.t$c£eo);

			ritesModule.£ritst.movel("C£E  ");
			ritesModule.£ritel.movel(xxcat1);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				commandDs.clear();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				commandDs.movel(ritesModule.£ritli);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				xxcat2.movel(commandDs.t$c£eo);

			if (xxcat2.ne(Specials.BLANKS)) {
				programSupport.qCall("C£CR01G", new  QData [] {xxcat2} );
			} else
				messag();

		} else {
			// Any other method calls C£CR01D with the action code (15 or 12), the category, both
			// keys, funCommand, returnCode and ppre.
			programSupport.qCall("C£CR01D", new QData[] {
					actionCode,				
					xxcate,
					functionModule.£fund1.£funk1,
					functionModule.£fund1.£funk2,			
					funCommand,
					returnCode,
					ppre});
		}

	}


	/**
	 * Loads action "1 " and the two keys from £fund1 into cuaModule's input. The caller then sets
	 * the table and element before calling £c£6.
	 */
	public void preinp() {
		cuaModule.£c£6az.movel("1 ");
		cuaModule.£c£6c1.movel(functionModule.£fund1.£funk1);
		cuaModule.£c£6c2.movel(functionModule.£fund1.£funk2);
	}



	// ** direttrice iniziale
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank. After that the DMS release and path are set
		// and the category becomes £P4.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("01.00",true);
		dmsPath.movel(Specials.BLANKS,true);

		xxcate.movel("£P4");
	}

	public void £iniztr() {
		// Fills the £a£b request with function TRA and type OJ*PGM, named by programName and
		// ££b£2i. It then hands over txt with its element count (10, from qElem) and copies the
		// returned array back into txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);
	}

	public void imp1() {
		// Reset on every call, before the function code is tested.
		funMessage.movel(Specials.BLANK);
		funFile.movel(Specials.BLANK);
		funCommand.movel(Specials.BLANK);
	}

	public void messag() {
		dmsModule.£dmsaz.movel("1 ");
		// Blanked first because movel without the padding argument, unlike the calls at 401,
		// leaves any positions past the source's length unchanged.
		dmsModule.£dmste.movel(Specials.BLANKS);		
		dmsModule.£dmste.movel((QBufferedElement) txt.get(1));
		dmsModule.£dmsti.movel("INFO");
		// The sending program name goes into muModule's £pdsnp field, not into a DMS field.
		muModule.£mu_£pds_1.£pdsnp.movel("P5FUALI");

		dmsModule.£dmsg();
		
	}

}
