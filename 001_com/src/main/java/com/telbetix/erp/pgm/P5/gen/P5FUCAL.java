/*
 * Lists the cycle rows found for the key in £funk1 and lets the user change their status. imp1
 * unpacks the caller's £funw1, sets indicator 1 when £funp4 is M, and takes the order path
 * (indicator 2) or the document path (indicator 3) to find the cycle type; gescic then checks that
 * a cycle exists. wrisck reads the rows through cirModule and regroups them, and gessfl shows them
 * through g18Module and handles keys. £g18sr applies row actions to the record file. The shared
 * field gotoTarget carries each subroutine's request to reload (S1MAIN) or finish (G9MAIN) back to
 * _main.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="P5FUCAL")
public class P5FUCAL extends RPJProgram {

	/**
	 * Labels for programSupport.qLabel and qJump. _main picks one by comparing gotoTarget with the
	 * constant's name as text, so a renamed constant must also be renamed in the strings set in
	 * gescic, gessfl and elakey.
	 */
	public enum TAG {
		/**
		 * End point. The run reaches it when the user leaves, or when gescic finds nothing to
		 * show; _main sets qINRT on there.
		 */
		G9MAIN,
		/**
		 * Reload point. It sits before wrisck, so a jump here rereads and regroups every row
		 * before the list is shown again.
		 */
		S1MAIN
		;
	}

	private static final long serialVersionUID = 1L;// $NON-NLS-1$

	/**
	 * Supplies the indicators qIN and qINRT, the label and jump support, qRunnable for every loop,
	 * and qElem for array sizes.
	 */
	@Inject
	private RPJProgramSupport	programSupport;

	@Inject
	private RPJDisplaySupport	displaySupport;

	/**
	 * Only £mu_£pds_1.£pdsnp is used, passed as £g18am on the INZ call in gessfl.
	 */
	@Inject
	protected MuModule mubModule;

	/**
	 * Its paramsDs.££b£2i decides in £inizi whether £iniztr runs.
	 */
	@Inject private BaseModule bua3Module;

	/**
	 * Used only by £iniztr, which rewrites key, intLabels and azi through it.
	 */
	@Inject private ua3Aua3B transferModule;

	/**
	 * Reads the cycle rows with function EC in wrisck; for actions C and T, £g18sr calls it with
	 * function GD for the row in £cirir.
	 */
	@Inject private CirDispatcher cirModule;

	@Inject private BrtModule brtModule;

	@Inject private BrModule brModule;

	/**
	 * Holds the caller's blocks £funw1 and £fund1. £fun02 calls another program named in £funpg,
	 * with the function and method in £funfu and £funme.
	 */
	@Inject private ua3FUN functionModule;

	/**
	 * List handler: headings in £18i, key legends in £18k and action lines in £18d. gessfl drives
	 * it through the INZ, WRI and PRE calls, and the pressed key comes back in £g18cm.
	 */
	@Inject private ua3G18 g18Module;

	/**
	 * Called in legord with the order key taken from £funk1.
	 */
	@Inject private ua3IFORP iforpModule;

	/**
	 * Turns a resource code into the description that wririg shows beside it.
	 */
	@Inject private ua3DEC decModule;

	/**
	 * Shows INFO or CONF messages; gescic reads the reply key from £dmsrc.
	 */
	@Inject private ua3DMS dmsModule;

	/**
	 * Called in legord with kçtord and method OPE.
	 */
	@Inject private PromptModule p5tModule;

	@Inject private OrderProcessingModule p5Module;

	/**
	 * Reads one table element: table in £ritst, element in £ritel, data back in £ritli. The code
	 * takes the result only when indicator 35 is off after the call.
	 */
	@Inject private ua3RITES ritesModule;

	/**
	 * Gives the function-key codes that elakey compares, as bytes, with £g18cm.
	 */
	@Inject private KeyModule keyModule;

	/**
	 * Called in legdoc with function B and £v5ll1 set to 5; its £v5lt1 fills v5bDs.
	 */
	@Inject private DocumentFilterModule v5lModule;

	@Inject private ua3V5 v5Module;

	/**
	 * Gives the attribute bytes £atrhi, £atrno and £atrsh, which are placed in headings and rows.
	 * £inizi calls £atr.
	 */
	@Inject private ua3ATR attributeModule;

	@Inject private ua3IFART ifartModule;

	/**
	 * Record-number view of the cycle file. It is chained with numbers from nr2 or £funnr, and
	 * updated in place only when indicator 50 is off after the chain.
	 */
	protected transient QRRDataSet<BRRICI0F> brricif;
	/**
	 * Keyed view on cycle type plus code. gescic chains it only to learn whether any row exists
	 * for the key.
	 */
	protected transient QKSDataSet<BRRICI0L> brrici0;

	/**
	 * Sent as the object code in each £iniztr request.
	 */
	@DataDef(length=10, value="P5FUCAL   ")
	private QCharacter programName;
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter sourceFileName;
	/**
	 * Function-key legends: 20 slots, 3 filled. gessfl shows entries 1 and 3 when indicator 1 is
	 * on, and entry 2 when it is off.
	 */
	@DataDef(dimension=20, length=80, values={"F16=Gestione ciclo","F16=Visualizz.ciclo","F18=Ricostruzione ciclo"})
	private QArray<QCharacter> key;
	/**
	 * Message and heading texts chosen by position: entries 1, 2 and 15 for gescic messages, 3 to
	 * 14 for imptit headings and column titles.
	 */
	@DataDef(dimension=30, length=50, values={"Non previsto il tipo ciclo memorizzato","Ciclo documento assente: vuoi crearlo ?"," ** Alternative ciclo **","Gestione","Interrogazione","N.ordine produzione","N.documento","Riga","Seq.","St.","Gr.Al","Risorsa","Descrizione","Ciclo selezionato","Ciclo documento assente"})
	private QArray<QCharacter> intLabels;
	/**
	 * Action lines passed whole into £18d. The letters C, T, A, D and G that open the lines are
	 * the action codes £g18sr handles.
	 */
	@DataDef(dimension=10, length=80, values={"C =Dati ciclo                    VISC","T =Tempi                         VISC","C =Dati anagrafici               GESC","T =Tempi                         GESC","A =Attivazione singola fase      GESC","D =Disattivaz. singola fase      GESC","G =Attivaz.fase del gruppo       GESC"})
	private QArray<QCharacter> azi;
	/**
	 * fa1, gr1, at1 and nr1 hold the rows in read order at the same index, up to 100. fa1 is read
	 * only to test for HIVAL, which wrisck writes to mark rows already moved into the second set.
	 */
	@DataDef(dimension=100, length=6)
	private QArray<QCharacter> fa1;
	@DataDef(dimension=100, length=6)
	private QArray<QCharacter> gr1;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> at1;
	@DataDef(dimension=100, precision=9, packed=true)
	private QArray<QDecimal> nr1;
	/**
	 * at2, nr2 and gr2 hold the same rows regrouped, so that the members of one group sit next to
	 * each other. wririg, £g18sr and esedis read only this second set.
	 */
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> at2;
	@DataDef(dimension=100, precision=9, packed=true)
	private QArray<QDecimal> nr2;
	@DataDef(dimension=100, length=6)
	private QArray<QCharacter> gr2;
	/**
	 * 76-byte buffer for one list line. It is filled field by field, then copied into £g18ri for a
	 * row, or into £18i entry 5 for the column titles.
	 */
	@DataDef(length=76)
	private WWRIGA wwriga;
	private MEDAV00F medav;
	@DataDef(length=300, initialized=true)
	private MdvDs mdvDs;
	/**
	 * Copy of £fund1 taken in imp1. £g18sr restores £fund1 from it after every action, which
	 * undoes fields set since then, such as the £funnr written for each row in wririg.
	 */
	@DataDef(length=512)
	private SFUND1 sfund1;
	@DataDef(length=100)
	private P5I$DS p5iDs;
	/**
	 * Filled from table P5S in legdoc. Its t$p5sc selects the cycle type and must be non-blank for
	 * gescic to go on.
	 */
	@DataDef(length=100)
	private P5S$DS p5sDs;
	@DataDef(length=100)
	private BRL$DS brlDs;
	/**
	 * Filled from table BRT for the current t$p5sc; its t$kyc2 and t$par2 drive resource decoding
	 * in wririg.
	 */
	@DataDef(length=100)
	private BRT$DS brtDs;
	/**
	 * Document data returned by v5lModule; its t$v5bj selects the P5S element.
	 */
	@DataDef(length=100)
	private V5B$DS v5bDs;
	/**
	 * Its kçtord is read in legord and its kçcicl in imptit.
	 */
	private P5TEOP0F p5teop;
	/**
	 * Holds blank or a TAG name as text. Each subroutine whose result is tested starts with it
	 * cleared, so a value left from earlier cannot cause a jump.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter1;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter2;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter3;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter4;
	/**
	 * aaaCode010 and aaaCode004 take characters 1 to 10 and 11 to 14 of £funk1, split apart for
	 * the document heading in imptit.
	 */
	@DataDef(length=10)
	private QCharacter aaaCode010;
	@DataDef(length=4)
	private QCharacter aaaCode004;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPointer;
	/**
	 * functionProgram to functionCommand are the entry parameters listed in _params. imp1 clears
	 * message, file and command on each run, and gescic copies functionMethod into newStatus.
	 */
	@DataDef(length=10)
	private QCharacter functionProgram;
	@DataDef(length=10)
	private QCharacter functionOperation;
	@DataDef(length=10)
	private QCharacter functionMethod;
	@DataDef(length=7)
	private QCharacter functionMessage;
	@DataDef(length=10)
	private QCharacter functionFile;
	@DataDef(length=2)
	private QCharacter functionCommand;
	/**
	 * oldV5bj and oldP5sc remember the last element read from tables P5S and BRT, so that a
	 * repeated value skips the table read.
	 */
	@DataDef(length=3)
	private QCharacter oldV5bj;
	@DataDef(length=3)
	private QCharacter oldP5sc;
	/**
	 * Group of the previous row written in wririg; a change triggers a separator line.
	 */
	@DataDef(length=5)
	private QCharacter oldGroup;
	/**
	 * Status that actions A and G write to a record.
	 */
	@DataDef(length=2)
	private QCharacter newStatus;
	/**
	 * keyCycle (3 characters of t$p5sc) and keyCode (15 characters of £funk1) make up the brrici0
	 * key.
	 */
	@DataDef(length=3)
	private QCharacter keyCycle;
	@DataDef(length=15)
	private QCharacter keyCode;
	/**
	 * Number of rows read in wrisck, 0 to 100. It is the upper bound for every later scan of the
	 * arrays.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal documentModelCount;
	/**
	 * Shared index: the outer row in wrisck, the row being written in gessfl and wririg, and the
	 * chosen row's position in £g18sr and esedis.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;
	/**
	 * Next slot in the regrouped arrays during wrisck; the walking position in esedis.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal zIndex;
	/**
	 * Forward scan position when wrisck looks for later members of a group.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal wIndex;
	/**
	 * Source index that movsck reads from at1, gr1 and nr1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal errorIndicator;
	/**
	 * Target index that movsck writes into at2, gr2 and nr2.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ri2Match;

	/**
	 * Parameter order the caller must pass: six fields of this class, then £funw1 and £funw2 of
	 * functionModule. imp1 unpacks £funw1 into £fund1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionProgram, functionOperation, functionMethod, functionMessage, functionFile, functionCommand, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Runs imp1, then loads the rows and runs the list unless imp1 asked to end. A reload request
	 * from gessfl loops back to S1MAIN, and any other outcome falls through to G9MAIN.
	 */
	@Main
	public void _main() {

		// Calc
		this.gotoTarget.clear();

		// Calc
		this.gotoTarget.clear();

		// Exsr
		imp1();

		// Select
		if(gotoTarget.eq("G9MAIN")) {// Caso
			// gescic chose to end the run because no cycle type was found, because the cycle is
			// missing while indicator 1 is off, or because the user answered the create question
			// with F12. Rows are not loaded.
			programSupport.qJump(TAG.G9MAIN);// Goto
		} else if(gotoTarget.eq("S1MAIN")) {// Caso
			programSupport.qJump(TAG.S1MAIN);// Goto
		}//if
	
		// Exsr
		programSupport.qLabel(TAG.S1MAIN);
		// Reached from the top, or again after any change that needs fresh data. wrisck clears
		// every array, count and index it fills before reading, so nothing from the last pass is
		// left.
		wrisck();

		// Calc
		this.gotoTarget.clear();

		// Exsr
		gessfl();

		// Select
		if(gotoTarget.eq("G9MAIN")) {// Caso
			// Set in elakey for the £f03 or £f12 key.
			programSupport.qJump(TAG.G9MAIN);// Goto
		} else if(gotoTarget.eq("S1MAIN")) {// Caso
			// Set after a row action changed a status (indicator 41), after £f18, or after £f16
			// while indicator 1 is on; control goes back to reread and show the rows.
			programSupport.qJump(TAG.S1MAIN);// Goto
		}//if

		// Exsr
		programSupport.qLabel(TAG.G9MAIN);

		// Seton
		programSupport.qINRT.eval(Specials.ON);
	
	}

	/*
	 * imp1
	*/
	public void imp1() {
		// Movel
		functionModule.£fund1.movel(functionModule.£funw1);

		// Movel
		sfund1.movel(functionModule.£fund1);

		// Clear
		this.functionMessage.clear();
		// Clear
		this.functionFile.clear();
		// Clear
		this.functionCommand.clear();

		// Setof
		programSupport.qIN.movea(Specials.OFF);

		// If
		if((this.functionModule.£fund1.£funp4).eq("M")) {// Se
			// Seton
			programSupport.qIN.get(1).eval(Specials.ON);
		} else { //Se Altrimenti
			// Setof
			programSupport.qIN.get(1).eval(Specials.OFF);
		}//if
		// If
		if((this.functionModule.£fund1.£funt1).eq("OR")) {// Se
			// Seton
			programSupport.qIN.get(2).eval(Specials.ON);
			// Exsr
			legord();
		} else { //Se Altrimenti
		// If
		if((this.functionModule.£fund1.£funt1).eq("DR")) {// Se
			// Seton
			programSupport.qIN.get(3).eval(Specials.ON);
			// Exsr
			legdoc();
		}//if
		}//if

		// Calc
		this.gotoTarget.clear();

		// Exsr
		gescic();

		// If
		if(this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {// Se
			// gotoTarget now holds gescic's result, which _main reads. When £funt1 is DR, p5sDs
			// came from legdoc, which reads table P5S only when t$v5bj differs from oldV5bj. A
			// failed read leaves p5sDs cleared, so gescic stops with its first message. When
			// £funt1 is OR, legord has passed the order key to iforpModule and kçtord to
			// p5tModule.
			return;
		}//if
	
	}

	/*
	 * legord
	*/
	public void legord() {
		// Movel
		iforpModule.£orpor.movel(functionModule.£fund1.£funk1, true);
		// Call
		iforpModule.£iforp();

		// Movel
		p5tModule.£p5tfu.movel(p5teop.kçtord, true);
		// Movel
		p5tModule.£p5tme.movel("OPE", true);
		// Call
		p5tModule.£p5t();
	}

	/*
	 * legdoc
	*/
	public void legdoc() {
		// Movel
		v5lModule.£v5lfu.movel("B");
		// Movel
		v5lModule.£v5lds.£v5ll1.movel("5");
		// Call
		v5lModule.£v5l();
		// Movel
		v5bDs.movel(v5lModule.£v5lds.£v5lt1);

		// If
		if((this.v5bDs.t$v5bj).ne(oldV5bj)) {// Se
			// Clear
			this.p5sDs.clear();
			// Movel
			ritesModule.£ritst.movel("P5S", true);
			// Movel
			ritesModule.£ritel.movel(v5bDs.t$v5bj, true);
			// Call
			ritesModule.£rites();
			// If
			if((programSupport.qIN.get(35)).eq(Specials.OFF)) {// Se
				// Movel
				oldV5bj.movel(ritesModule.£ritel);
				// Movel
				p5sDs.movel(ritesModule.£ritli);
			} // fine SE
		} //fine SE
	}

	/*
	 * gescic
	*/
	public void gescic() {
		// If
		if((this.p5sDs.t$p5sc).eq(Specials.BLANKS)) {// Se
			// Movel
			dmsModule.£dmsaz.movel("1", true);
			// Movel
			dmsModule.£dmsti.movel("INFO", true);
			// Movel
			dmsModule.£dmste.movel(intLabels.get(1), true);
			// Call
			dmsModule.£dmsg();
			// Calc
			this.gotoTarget.eval("G9MAIN");
			// No cycle type: shows intLabels entry 1 and ends. Otherwise brtDs is reread from
			// table BRT only when t$p5sc differs from oldP5sc, and oldP5sc moves only on a
			// successful read.
			return;
		} //fine SE
		// If
		if((this.p5sDs.t$p5sc).ne(oldP5sc)) {// Se
			// Clear
			this.brtDs.clear();
			// Movel
			ritesModule.£ritst.movel("BRT", true);
			// Movel
			ritesModule.£ritel.movel(p5sDs.t$p5sc, true);
			// Call
			ritesModule.£rites();
			// If
			if((programSupport.qIN.get(35)).eq(Specials.OFF)) {// Se
				// Movel
				oldP5sc.movel(ritesModule.£ritel);
				// Movel
				brtDs.movel(ritesModule.£ritli);
			} // fine SE
		} //fine SE
		// Movel
		newStatus.movel(functionMethod);
		// Movel
		keyCycle.movel(p5sDs.t$p5sc, true);
		// Movel
		keyCode.movel(this.functionModule.£fund1.£funk1, true);
		// Chain
		brrici0.chain(new QBufferedData[] { keyCycle, keyCode }, programSupport.qIN.get(50));
		// If
		if((programSupport.qIN.get(50)).eq(Specials.ON)) {// Se
			// If
			if((programSupport.qIN.get(1)).eq(Specials.OFF)) {// Se
				// Movel
				dmsModule.£dmsaz.movel("1", true);
				// Movel
				dmsModule.£dmsti.movel("INFO", true);
				// Movel
				dmsModule.£dmste.movel(intLabels.get(15), true);
				// Call
				dmsModule.£dmsg();
				// Calc
				this.gotoTarget.eval("G9MAIN");
				// The code treats indicator 50 on after the chain as "no row for this key". With
				// indicator 1 off it can only report this, using entry 15.
				return;
			} else { //Se Altrimenti
				// Movel
				dmsModule.£dmsaz.movel("1");
				// Movel
				dmsModule.£dmsti.movel("CONF", true);
				// Movel
				dmsModule.£dmste.movel(intLabels.get(2), true);
				// Call
				dmsModule.£dmsg();
				// If
				if(dmsModule.£dmsrc.eq("F12")) {// Se
					// Calc
					this.gotoTarget.eval("G9MAIN");
					// F12 on the entry-2 question ends the run. Any other reply calls P5FUCDC with
					// CRE and CIE; gotoTarget then stays blank, so _main goes on to load the rows.
					return;
				} //fine SE
				// Movel
				functionModule.£funfu.movel("CRE", true);
				// Movel
				functionModule.£funme.movel("CIE", true);
				// Movel
				functionModule.£funpg.movel("P5FUCDC", true);
				// Call
				functionModule.£fun02();
			} //fine SE
		} //fine SE
	}

	/*
	 * wrisck
	*/
	public void wrisck() {
		// Clear
		this.fa1.clear();
		// Clear
		this.gr1.clear();
		// Clear
		this.at1.clear();
		// Clear
		this.nr1.clear();
		// Clear
		this.documentModelCount.clear();
		// Clear
		this.cirModule.£cirsp.clear();
		// Movel
		cirModule.£cirfu.movel("EC", true);
		// Movel
		cirModule.£cirme.movel("2", true);

		// Movel
		cirModule.£ciria.movel(this.functionModule.£fund1.£funk1, true);

		// Movel
		cirModule.£ciris.movel("*", true);

		// Movel
		cirModule.£cirit.movel(p5sDs.t$p5sc, true);
		// Eval
		loopCounter1.eval(1);
		// Reads cycle rows one at a time until indicator 35 comes on. documentModelCount ends up
		// as the number of rows read. The arrays hold 100 elements, so reading stops once they
		// are full.
		while(programSupport.qRunnable() && documentModelCount.lt(programSupport.qElem(fa1))) {// Mentre
			// Call
			cirModule.£cir();

			// If
			if((programSupport.qIN.get(35)).eq(Specials.ON)) {// Se
				// Indicator 35 marks the end. The call that sets it adds no row, so the count is
				// not raised for it. A kept row gets at1 N only when £cirms is CIR0001; otherwise
				// at1 stays blank from the clear above, and wririg then adds the highlight
				// attribute.
				break; //Uscita dal ciclo
			} //fine SE
			// Eval
			documentModelCount.plus(1);

			// Movel
			fa1.get(documentModelCount).movel(cirModule.£cirse);

			// Movel
			gr1.get(documentModelCount).movel(cirModule.£cirga);
			// If
			if((this.cirModule.£cirms).eq("CIR0001")) {// Se
			// Movel
			at1.get(documentModelCount).movel("N");
			} //fine SE

			// Eval
			nr1.get(documentModelCount).eval(this.cirModule.£cirnr);
			// Eval
			loopCounter1.plus(1);
		} // Fine mentre
		// Clear
		this.at2.clear();
		// Clear
		this.nr2.clear();
		// Clear
		this.gr2.clear();
		// Clear
		this.zIndex.clear();
		// Eval
		angrIndex.eval(1);
		// Regroups the rows. Each non-blank group is written at its first member, followed at once
		// by every later member of the same group; those members are then marked HIVAL in fa1, so
		// this loop skips them. Rows with a blank group keep their turn. Example with groups A, B,
		// A, blank in rows 1 to 4: angr 1 writes rows 1 and 3, angr 2 writes row 2, row 3 is
		// skipped, angr 4 writes row 4. The order becomes 1, 3, 2, 4 and zIndex ends at 4.
		while(programSupport.qRunnable() && !(angrIndex.gt(documentModelCount))) {// Mentre
			// If
			if(!(fa1.get(angrIndex).eq(Specials.HIVAL))) {// Se
				// If
				if(!(this.gr1.get(angrIndex).eq(RPJProgramSupport.Specials.BLANKS))) {// Se
					// Eval
					this.zIndex.plus(1);
					// Eval
					this.errorIndicator.eval(this.angrIndex);
					// Eval
					this.ri2Match.eval(this.zIndex);
					// Exsr
					movsck();
					// Z-add
					this.wIndex.eval(this.angrIndex.qPlus(1));
					// Eval
					loopCounter2.eval(1);
					// Starts just past the current row, because earlier rows are already placed.
					// Rows of another group are stepped over without change.
					while(programSupport.qRunnable() && !(wIndex.gt(documentModelCount))) {// Mentre
						// If
						if(!(this.gr1.get(wIndex).eq(this.gr1.get(angrIndex)))) {// Se
							// Eval
							this.wIndex.plus(1);
						} else { //Se Altrimenti
							// Eval
							this.zIndex.plus(1);
							// Eval
							this.errorIndicator.eval(this.wIndex);
							// Eval
							this.ri2Match.eval(this.zIndex);
							// Exsr
							movsck();
							// Movel
							fa1.get(wIndex).movel(RPJProgramSupport.Specials.HIVAL);
							// Eval
							this.wIndex.plus(1);
						}//if
						// Eval
						loopCounter2.plus(1);
					}//while

				} else { //Se Altrimenti
					// Eval
					this.zIndex.plus(1);
					// Eval
					this.errorIndicator.eval(this.angrIndex);
					// Eval
					this.ri2Match.eval(this.zIndex);
					// Exsr
					movsck();
				}//if
			}//if
			// Eval
			this.angrIndex.plus(1);
		} // Fine mentre
	}

	/*
	 * movsck
	*/
	public void movsck() {
		// Movel
		this.at2.get(ri2Match).movel(this.at1.get(errorIndicator));

		// Movel
		this.gr2.get(ri2Match).movel(this.gr1.get(errorIndicator));

		// Eval
		this.nr2.get(ri2Match).eval(this.nr1.get(errorIndicator));

	}

	/*
	 * gessfl
	*/
	public void gessfl() {

		// Clear
		this.g18Module.£18i.clear();
		// Clear
		this.g18Module.£18d.clear();
		// Clear
		this.g18Module.£18k.clear();
		// Exsr
		imptit();

		// If
		if((programSupport.qIN.get(1)).eq(Specials.ON)) {// Se
			// Movel
			g18Module.£18k.get(1).movel(key.get(1));
		} //fine SE
		// If
		if((programSupport.qIN.get(1)).eq(Specials.OFF)) {// Se
			// Movel
			g18Module.£18k.get(1).movel(key.get(2));
		} //fine SE
		// If
		if((programSupport.qIN.get(1)).eq(Specials.ON)) {// Se
			// Movel
			g18Module.£18k.get(2).movel(key.get(3));
		} //fine SE
		// Movel
		g18Module.£18d.movel(azi);
		// Movel
		g18Module.£g18fu.movel("INZ", true);

		// Movel
		g18Module.£g18am.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		// Call
		g18Module.£g18();
		// Movel
		g18Module.£g18fu.movel("WRI", true);
		// Movel
		g18Module.£g18me.movel("ALL", true);

		// Clear
		this.oldGroup.clear();
		// Eval
		angrIndex.eval(1);
		// Before this loop, imptit has built headings 1 to 3 and the column titles in entry 5, the
		// legends and actions are set, and INZ has run. For each row in the regrouped order,
		// wririg rereads the record by its nr2 number and writes a separator line (£g18cr 1, empty
		// row) when rçgral differs from oldGroup, except before the first row. It then fills
		// wwriga and sets £g18cr to GE or VI by indicator 1. Before the WRI call it also sets
		// £funnr to that row's record number.
		while(programSupport.qRunnable() && !(angrIndex.gt(documentModelCount))) {// Mentre
			// Exsr
			wririg();
			// Eval
			angrIndex.plus(1);
		} // Fine mentre
		// Setof
		programSupport.qIN.get(41).eval(Specials.OFF);
		// Movel
		g18Module.£g18fu.movel("PRE", true);
		// Movel
		g18Module.£g18me.movel("INI");
		// Eval
		loopCounter3.eval(1);
		// Display loop: the first pass uses PRE with method INI and later passes use ULT.
		// Indicator 41 is cleared just before, so only a status change made during this display
		// forces the reload below.
		while(programSupport.qRunnable() ) {// Fai
			// Call
			g18Module.£g18();
			// Calc
			this.gotoTarget.clear();
			// Exsr
			elakey();

			// If
			if(this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {// Se
				// elakey asked to end (£f03, £f12) or to reload (£f18, or £f16 while indicator 1
				// is on).
				return;
			}//if
			// If
			if((programSupport.qIN.get(41)).eq(Specials.ON)) {// Se
				// Calc
				this.gotoTarget.eval("S1MAIN");
				// Indicator 41 comes from £g18sr. Action A writes newStatus to the record numbered
				// £funnr, D writes 00, and G writes newStatus and then 00 to the rest of that
				// group through esedis. Each update happens only when the chain left indicator 50
				// off, and £g18me becomes FIN. Actions C and T open details through cirModule and
				// do not set 41.
				return;
			} //fine SE
			// Movel
			g18Module.£g18fu.movel("PRE", true);
			// Movel
			g18Module.£g18me.movel("ULT");
			// Eval
			loopCounter3.plus(1);
		} // Fine fai
	}

	/*
	 * elakey
	*/
	public void elakey() {

		// If
		if(g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {// Se
			// Exsl
			// Calc
			this.gotoTarget.eval("G9MAIN");
			// Both £f03 and £f12 end the program with no further call.
			return;
		} else { //Se Altrimenti
		// If
		if((g18Module.£g18cm).eq(keyModule.£f16.byteValue())) {// Se
			// Exsl
			// Movel
			functionModule.£funfu.movel("GES", true);
			// Clear
			this.functionModule.£funme.clear();
			// Movel
			functionModule.£funpg.movel("P5FUCDC", true);
			// If
			if((programSupport.qIN.get(1)).eq(Specials.OFF)) {// Se
				// Clear
				this.functionModule.£fund1.£funp4.clear();
			} //fine SE
			// If
			if((programSupport.qIN.get(1)).eq(Specials.ON)) {// Se
				// Movel
				functionModule.£fund1.£funp4.movel("M");
			} //fine SE
			// Call
			functionModule.£fun02();
			// Clear
			functionModule.£fund1.£funp4.clear();
			// If
			if((programSupport.qIN.get(1)).eq(Specials.ON)) {// Se
				// Calc
				this.gotoTarget.eval("S1MAIN");
				// After the £f16 call to P5FUCDC (function GES, blank method), the rows are
				// reloaded when indicator 1 is on. Otherwise the display simply repeats. £funp4
				// carries M into the call only when indicator 1 is on, and is cleared afterwards
				// in both cases.
				return;
			} //fine SE
		} else { //Se Altrimenti
		// If
		if((g18Module.£g18cm).eq(keyModule.£f18.byteValue())) {// Se
			// Exsl
			// Movel
			functionModule.£funfu.movel("CRE", true);
			// Movel
			functionModule.£funme.movel("RIC", true);
			// Movel
			functionModule.£funpg.movel("P5FUCDC", true);
			// Call
			functionModule.£fun02();
			// Calc
			this.gotoTarget.eval("S1MAIN");
			// £f18 calls P5FUCDC with CRE and RIC and then always reloads. Any other key leaves
			// gotoTarget blank, and the display loop repeats.
			return;
		} //fine SE
		}//if
		}//if
	}

	/*
	 * wririg
	*/
	public void wririg() {
		// Chain
		brricif.chain(nr2.get(angrIndex), programSupport.qIN.get(50), false);

		// If
		if(((BRRICI0F)brricif.get()).rçgral.ne(oldGroup)) {// Se
			// If
			if(angrIndex.ne(1)) {// Se
				// Movel
				g18Module.£g18cr.movel("1");
				// Clear
				this.g18Module.£g18ri.clear();
				// Call
				g18Module.£g18();
			} //fine SE
			// Movel
			oldGroup.movel(((BRRICI0F)brricif.get()).rçgral);
		} //fine SE
		// Clear
		this.g18Module.£g18ri.clear();
		// Clear
		this.wwriga.clear();
		// Movel
		wwriga.wrsqci.movel(((BRRICI0F)brricif.get()).rçsqci);
		// If
		if((this.at2.get(angrIndex)).ne("N")) {// Se
			// Movel
			wwriga.wrat01.movel(attributeModule.£atrhi);
		} //fine SE
		// Movel
		wwriga.wrstat.movel(((BRRICI0F)brricif.get()).rçstat);
		// Movel
		wwriga.wrgral.movel(((BRRICI0F)brricif.get()).rçgral);

		// Movel
		decModule.£dectp.movel(brtDs.t$kyc2, true);
		// Movel
		decModule.£decpa.movel(brtDs.t$par2, true);
		// Movel
		decModule.£deccd.movel(((BRRICI0F)brricif.get()).rçriso, true);
		// Call
		decModule.£dec();

		// Cat
		this.wwriga.wrriso.cat(((BRRICI0F)brricif.get()).rçriso, decModule.£decde, 1);

		// Movel
		wwriga.wrat02.movel(attributeModule.£atrno);
		// Movel
		wwriga.wrdsec.movel(((BRRICI0F)brricif.get()).rçdsec);
		// If
		if((programSupport.qIN.get(1)).eq(Specials.ON)) {// Se
			// Movel
			g18Module.£g18cr.movel(" GE", true);
		} else { //Se Altrimenti
			// Movel
			g18Module.£g18cr.movel(" VI", true);
		}//if

		// Movel
		g18Module.£g18ri.movel(wwriga);

		// Eval
		functionModule.£fund1.£funnr.eval(nr2.get(angrIndex));

		// Call
		g18Module.£g18();
	}

	/*
	 * £g18sr
	*/
	public void £g18sr() {
		// If
		if((g18Module.£g18az.eq("A")) || (g18Module.£g18az.eq("D"))) {// Se
			// Seton
			programSupport.qIN.get(41).eval(Specials.ON);
			// Chain
			brricif.chain(this.functionModule.£fund1.£funnr, programSupport.qIN.get(50));
			// If
			if((g18Module.£g18az).eq("A")) {// Se
				// Movel
				((BRRICI0F)brricif.get()).rçstat.movel(newStatus);
			} else { //Se Altrimenti
				// Movel
				((BRRICI0F)brricif.get()).rçstat.movel("00");
			}//if
			// If
			if((programSupport.qIN.get(50)).eq(Specials.OFF)) {// Se
				// Update
				brricif.update();
			} //fine SE
		} else { //Se Altrimenti
		// If
		if((g18Module.£g18az).eq("G")) {// Se
			// Seton
			programSupport.qIN.get(41).eval(Specials.ON);
			// Chain
			brricif.chain(this.functionModule.£fund1.£funnr, programSupport.qIN.get(50));
			// Movel
			((BRRICI0F)brricif.get()).rçstat.movel(newStatus);
			// If
			if((programSupport.qIN.get(50)).eq(Specials.OFF)) {// Se
				// Update
				brricif.update();
			} //fine SE
			// Lookup
			angrIndex.eval(1);
			((QArray)nr2).qLookup(functionModule.£fund1.£funnr, angrIndex, programSupport.qIN.get(50));
			// Seton
			programSupport.qIN.get(42).eval(Specials.ON);
			// Exsr
			esedis();
			// Setof
			programSupport.qIN.get(42).eval(Specials.OFF);
			// Exsr
			esedis();
		} else { //Se Altrimenti
		// If
		if((g18Module.£g18az).eq("C") || (g18Module.£g18az).eq("T")) {// Se
			// Movel
			cirModule.£cirfu.movel("GD", true);
			// If
			if((g18Module.£g18az).eq("C")) {// Se
				// Movel
				cirModule.£cirme.movel("P", true);
			} else { //Se Altrimenti
				// Movel
				cirModule.£cirme.movel("PV", true);
			}//if
			// Eval
			cirModule.£cirir.eval(this.functionModule.£fund1.£funnr);
			// Call
			cirModule.£cir();
		} //fine SE
		}//if
		}//if
		// If
		if((programSupport.qIN.get(41)).eq(Specials.ON)) {// Se
			// Movel
			g18Module.£g18me.movel("FIN");
		} //fine SE
		// Move
		functionModule.£fund1.eval(this.sfund1);

	}

	/*
	 * esedis
	*/
	public void esedis() {
		// Eval
		zIndex.eval(angrIndex);
		// Eval
		loopCounter4.eval(1);
		// Walks from the chosen row, whose position comes from looking up £funnr in nr2. It steps
		// back while indicator 42 is on and forward while it is off, setting status 00 on each
		// neighbour whose gr2 matches the chosen row's group. This works because wrisck put each
		// group's rows next to each other. Example: group rows at 3 to 5, chosen row 4. Going back
		// resets row 3 and stops at 2; going forward resets row 5 and stops at 6. The range tests
		// come first, so gr2 is not read at 0.
		while(programSupport.qRunnable() ) {// Fai
			// If
			if((programSupport.qIN.get(42)).eq(Specials.ON)) {// Se
				// Eval
				zIndex.minus(1);
			} //fine SE
			// If
			if((programSupport.qIN.get(42)).eq(Specials.OFF)) {// Se
				// Eval
				zIndex.plus(1);
			} //fine SE
			// If
			if(((programSupport.qIN.get(42)).eq(Specials.ON) && (zIndex.le(0))) || ((programSupport.qIN.get(42)).eq(Specials.OFF) && (zIndex.gt(documentModelCount))) || (!(this.gr2.get(zIndex).eq(this.gr2.get(angrIndex))))) {// Se
				// Leave
				break;
			} //fine SE
			// Chain
			brricif.chain(nr2.get(zIndex), programSupport.qIN.get(50));
			// Movel
			((BRRICI0F)brricif.get()).rçstat.movel("00");
			// If
			if((programSupport.qIN.get(50)).eq(Specials.OFF)) {// Se
				// Update
				brricif.update();
			} //fine SE
			// Eval
			loopCounter4.plus(1);
		} // Fine fai
	}

	/*
	 * imptit
	*/
	public void imptit() {
		// Movel
		g18Module.£18i.get(1).movel(intLabels.get(3));
		// If
		if((programSupport.qIN.get(1)).eq(Specials.ON)) {// Se
			// Movel
			g18Module.£18i.get(2).movel(intLabels.get(4));
		} //fine SE
		// If
		if((programSupport.qIN.get(1)).eq(Specials.OFF)) {// Se
			// Movel
			g18Module.£18i.get(2).movel(intLabels.get(5));
		} //fine SE
		// If
		if((programSupport.qIN.get(2)).eq(Specials.ON)) {// Se
			// Cat
			g18Module.£18i.get(3).cat(intLabels.get(6), attributeModule.£atrhi, 0);
			// Cat
			g18Module.£18i.get(3).cat(this.functionModule.£fund1.£funk1, 0);
			// Cat
			g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
			// Cat
			g18Module.£18i.get(3).cat(intLabels.get(14), 3);
			// Cat
			g18Module.£18i.get(3).cat(attributeModule.£atrsh, 0);
			// If
			if((p5teop.kçcicl).eq(Specials.BLANKS)) {// Se
				// Cat
				g18Module.£18i.get(3).cat(attributeModule.£atrno, 3);
			} else { //Se Altrimenti
				// Cat
				g18Module.£18i.get(3).cat(p5teop.kçcicl, 0);
				// Cat
				g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
			}//if
		} else { //Se Altrimenti
		// If
		if((programSupport.qIN.get(3)).eq(Specials.ON)) {// Se
			// Movel
			aaaCode010.movel(this.functionModule.£fund1.£funk1.qSubst(1,10));
			// Movel
			aaaCode004.movel(this.functionModule.£fund1.£funk1.qSubst(11,4));
			// Cat
			g18Module.£18i.get(3).cat(this.intLabels.get(7), this.functionModule.£fund1.£funp1, 0);
			// Cat
			g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
			// Cat
			g18Module.£18i.get(3).cat(aaaCode010, 0);
			// Cat
			g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
			// Cat
			g18Module.£18i.get(3).cat(intLabels.get(8), 0);
			// Cat
			g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
			// Cat
			g18Module.£18i.get(3).cat(aaaCode004, 0);
		} //fine SE
		}//if
		// Clear
		this.wwriga.clear();

		// Movel
		wwriga.wrsqci.movel(intLabels.get(9));

		// Movel
		wwriga.wrstat.movel(intLabels.get(10));

		// Movel
		wwriga.wrgral.movel(intLabels.get(11));

		// Movel
		wwriga.wrriso.movel(intLabels.get(12));

		// Movel
		wwriga.wrdsec.movel(intLabels.get(13));

		// Movel
		g18Module.£18i.get(5).movel(wwriga);

	}

	/**
	 * When ££b£2i is not blank, first replaces the text arrays through £iniztr. It then calls £atr
	 * and zeroes the row count and the indexes used by wrisck, gessfl and esedis.
	 */
	public void £inizi() {
				// Call
				if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {// If
					£iniztr();
				}// fine if
			if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {// Se
			}// fine if
	
			this.dmsRelease.movel("03.00", true);
			// Movel
			this.dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	
			// Call
			attributeModule.£atr();
	
			// Clear
			this.documentModelCount.clear();
			// Clear
			this.angrIndex.clear();
			// Clear
			this.zIndex.clear();
			// Clear
			this.wIndex.clear();
			// Clear
			this.errorIndicator.clear();
			// Clear
			this.ri2Match.clear();
	
	}// £inizi

	/**
	 * Sends key, intLabels and azi in turn to £a£b. Each request uses function TRA, type OJ*PGM,
	 * this program's name as code and ££b£2i in £a£bi_li, plus the array's element count from
	 * qElem (20, 30 and 10). Each array is then overwritten with what comes back in £a£bio. The
	 * three requests differ only in £a£bi_dt, £a£bi_d1 and the array passed.
	 */
	public void £iniztr() {
		
					// Eval
					this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
					// Eval
					this.transferModule.£a£bdsi.£a£bi_me.eval("");
		
					// Eval
					this.transferModule.£a£bdsi.£a£bi_al.eval("");
		
					// Eval
					this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	
					// Eval
					this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
	
					// Eval
					this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
	
					// Eval
					this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
	
					// Eval
					this.transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
	
					// Eval
					this.transferModule.£a£bdsi.£a£bi_d2.eval("");

					// Eval
					this.transferModule.£a£bdsi.£a£bi_d3.eval("");

					// Eval
					this.transferModule.£a£bdsi.£a£bi_d4.eval("");
					// *
					// Eval
					this.transferModule.£a£bio.eval(key);
					// Eval
					this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(key));

					// Call
					transferModule.£a£b();
		
					// Eval
					key.eval(this.transferModule.£a£bio);
					// *
					// Eval
					this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
					// Eval
					this.transferModule.£a£bdsi.£a£bi_me.eval("");
		
					// Eval
					this.transferModule.£a£bdsi.£a£bi_al.eval("");
		
					// Eval
					this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	
					// Eval
					this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
	
					// Eval
					this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
	
					// Eval
					this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	
					// Eval
					this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
	
					// Eval
					this.transferModule.£a£bdsi.£a£bi_d2.eval("");

					// Eval
					this.transferModule.£a£bdsi.£a£bi_d3.eval("");

					// Eval
					this.transferModule.£a£bdsi.£a£bi_d4.eval("");
					// *
					// Eval
					this.transferModule.£a£bio.eval(intLabels);
					// Eval
					this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(intLabels));

					// Call
					transferModule.£a£b();
		
					// Eval
					intLabels.eval(this.transferModule.£a£bio);
					// *
					// Eval
					this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
					// Eval
					this.transferModule.£a£bdsi.£a£bi_me.eval("");
		
					// Eval
					this.transferModule.£a£bdsi.£a£bi_al.eval("");
		
					// Eval
					this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	
					// Eval
					this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
	
					// Eval
					this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
	
					// Eval
					this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
	
					// Eval
					this.transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
	
					// Eval
					this.transferModule.£a£bdsi.£a£bi_d2.eval("");

					// Eval
					this.transferModule.£a£bdsi.£a£bi_d3.eval("");

					// Eval
					this.transferModule.£a£bdsi.£a£bi_d4.eval("");
					// *
					// Eval
					this.transferModule.£a£bio.eval(azi);
					// Eval
					this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(azi));

					// Call
					transferModule.£a£b();
		
					// Eval
					azi.eval(this.transferModule.£a£bio);
					// *
	}// £iniztr

	/**
	 * List line layout, 76 bytes: sequence 1–6, attribute 7, status 8–9, a blank at 10, group
	 * 11–15, a blank at 16, resource text 17–45, attribute 46, description 47–76. In wririg,
	 * wrat01 gets £atrhi unless at2 is N, and wrat02 gets £atrno. imptit puts column titles into
	 * the same text fields.
	 */
	public static class WWRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;// $NON-NLS-1$

		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter wrsqci;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter wrat01;
		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter wrstat;
		@DataDef(length=5)
		@Overlay(position=11)
		public QCharacter wrgral;
		/**
		 * Built in wririg as rçriso, one blank, then the decoded £decde.
		 */
		@DataDef(length=29)
		@Overlay(position=17)
		public QCharacter wrriso;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter wrat02;
		@DataDef(length=30)
		@Overlay(position=47)
		public QCharacter wrdsec;
	}
	public static class MdvDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;// $NON-NLS-1$

	}
	/**
	 * Has no subfields: it serves only as a raw 512-byte image of £fund1 for saving and restoring.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;// $NON-NLS-1$

	}
	public static class P5I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;// $NON-NLS-1$

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$p5ia;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$p5ib;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$p5ic;
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$p5id;
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$p5ie;
		@DataDef(length=4)
		@Overlay(position=14)
		public QCharacter t$p5if;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$p5ig;
		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter t$p5ih;
		@DataDef(length=4)
		@Overlay(position=30)
		public QCharacter t$p5ii;
		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$p5il;
		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter t$p5im;
		@DataDef(length=4)
		@Overlay(position=37)
		public QCharacter t$p5in;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$p5io;
		@DataDef(length=10)
		@Overlay(position=42)
		public QCharacter t$p5ip;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$p5iq;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$p5ir;
		@DataDef(length=4)
		@Overlay(position=56)
		public QCharacter t$p5is;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$p5it;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$p5iu;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$p5iv;
		@DataDef(length=4)
		@Overlay(position=63)
		public QCharacter t$p5iz;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$p5iw;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$p5ix;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$p5i1;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$p5i2;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$p5i3;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$p5i4;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$p5i5;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$p5i6;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$p5i7;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$p5ij;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$p5ik;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$p5iy;
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$p5i8;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$p5i9;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$p5i0;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t1p5ia;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t1p5ib;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t1p5ic;
	}
	/**
	 * Layout of a P5S element as copied from £ritli. t$p5sc, at bytes 6 to 8, is the cycle type
	 * used for the brrici0 key, the cirModule read and the BRT lookup.
	 */
	public static class P5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;// $NON-NLS-1$

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$p5sa;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$p5sb;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$p5sc;
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$p5sd;
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$p5se;
		@DataDef(length=5)
		@Overlay(position=14)
		public QCharacter t$p5sf;
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter t$p5sg;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$p5sh;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$p5si;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$p5sl;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$p5sm;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$p5sn;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$p5so;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$p5sp;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$p5sq;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$p5sr;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$p5st;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$p5sj;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$p5sk;
	}
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;// $NON-NLS-1$

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brl1;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$brl2;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$brl3;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$brl4;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$brl5;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$brln;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$brll;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$brl6;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$brl7;
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$brl8;
		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter t$brl9;
		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$brla;
		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter t$brlb;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$brlc;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$brlt;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$brlp;
		@DataDef(length=2)
		@Overlay(position=42)
		public QCharacter t$brli;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brlq;
		@DataDef(length=15)
		@Overlay(position=45)
		public QCharacter t$brlo;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$brls;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brlu;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brlv;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$brlz;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brlx;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brld;
		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$brle;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$brlf;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brlg;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$brlh;
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter t$brlm;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brl0;
	}
	/**
	 * Layout of a BRT element. t$kyc2 (bytes 17–18) and t$par2 (bytes 19–28) are passed to
	 * decModule as type and parameter.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;// $NON-NLS-1$

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$brtt;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$brta;
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$par2;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$brts;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$brti;
		@DataDef(length=3)
		@Overlay(position=40)
		public QCharacter t$brtd;
		@DataDef(precision=2)
		@Overlay(position=43)
		public QDecimal t$brtl;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$brto;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$brtb;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$brtc;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$brte;
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter t$brtp;
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$brtq;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$brtr;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$brtf;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter t$brtg;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brth;
		@DataDef(precision=2)
		@Overlay(position=62)
		public QDecimal t$brtw;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brtm;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brtu;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brtx;
		@DataDef(length=12)
		@Overlay(position=67)
		public QCharacter t$brtv;
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$brtz;
		@DataDef(length=3)
		@Overlay(position=80)
		public QCharacter t$brty;
	}
	/**
	 * Layout applied to £v5lt1. t$v5bj, at bytes 44 to 46, is the P5S element legdoc reads and
	 * caches in oldV5bj.
	 */
	public static class V5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;// $NON-NLS-1$

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$v5bt;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$v5bs;
		@DataDef(length=4)
		@Overlay(position=7)
		public QCharacter t$v5ba;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$v5bc;
		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$v5be;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$v5by;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$v5bf;
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$v5bp;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$v5bd;
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter t$v5br;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$v5bl;
		@DataDef(length=2)
		@Overlay(position=26)
		public QCharacter t$v5bi;
		@DataDef(length=3)
		@Overlay(position=28)
		public QCharacter t$v5bn;
		@DataDef(length=4)
		@Overlay(position=31)
		public QCharacter t$v5bm;
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$v5bg;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$v5bh;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$v5bo;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$v5bq;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$v5bb;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$v5bk;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$v5bw;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$v5bj;
		@DataDef(length=5)
		@Overlay(position=47)
		public QCharacter t$v5bu;
		@DataDef(length=4)
		@Overlay(position=52)
		public QCharacter t$v5bz;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$v5b0;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$v5b1;
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$v5b2;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$v5b3;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$v5b4;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$v5b5;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$v5b6;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$v5b7;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$v5b8;
		@DataDef(length=3)
		@Overlay(position=71)
		public QCharacter t$v5b9;
		@DataDef(length=10)
		@Overlay(position=74)
		public QCharacter t$v5bv;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$v5bx;
		@DataDef(length=6)
		@Overlay(position=85)
		public QCharacter t$v5b$;
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$v5b£;
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t2v5bh;
		@DataDef(length=1)
		@Overlay(position=93)
		public QCharacter t2v5bo;
		@DataDef(length=1)
		@Overlay(position=94)
		public QCharacter t2v5bq;
		@DataDef(length=1)
		@Overlay(position=95)
		public QCharacter t2v5ba;
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t2v5b1;
		@DataDef(length=1)
		@Overlay(position=97)
		public QCharacter t2v5b2;
		@DataDef(length=1)
		@Overlay(position=98)
		public QCharacter t2v5b3;
	}
}
