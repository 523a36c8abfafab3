/*
 * Adds up amounts from the rates of one document, found by a type and number, into
 * g34Module.£g34ds, and hands that structure back to the caller through the xg34ds parameter.
 * _main checks the function and method codes in scefun and resets the inputs in imp1. It then
 * routes FAT with PAR to par, and SCA with INZ or ESE to inz or ese. A subroutine ends the run
 * early by setting gotoLabel to G9MAIN, and each caller returns as soon as that label is not
 * blank; every path reaches the G9MAIN label, which copies £g34ds into xg34ds and indicator 35
 * into g3435. The amounts come from c5iModule: an INZ/SCA call is followed by RIT calls, repeated
 * until indicator 35 comes on, and each result is added to or subtracted from £g34ds.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G34;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The subroutines take no arguments and return nothing; they pass data only through instance
 * fields, the injected modules' data structures and the programSupport indicators, so the order in
 * which _main and par call them matters.
 */
@Program(name="B\u00a3G34G_SM")
public class Bua3G34G_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Indicator 35 is the general outcome flag. It is tested after c5tregr chains and after
	 * c5iModule and ritesModule calls, loops stop when it is ON, and G9MAIN returns it in g3435.
	 * Indicator 36 marks a function or method code that femModule must resolve. Indicator 50 takes
	 * the c5rregr chain result and the causes lookup result in par's recovery loop.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	/**
	 * Used only by £iniztr. It fills £a£bdsi with function TRA, object type OJ*PGM, programId and
	 * bua3Module's ££b£2i. It passes femModule.£fe0 as the in-out area together with its element
	 * count from qElem, calls £a£b, and copies £a£bio back into £fe0. £inizi runs it only when
	 * ££b£2i is not blank.
	 */
	@Inject
	private ua3Aua3B transferModule;
	
	/**
	 * Every call follows one pattern: set £c5ifu and £c5ime, fill the £c5ids inputs, then call
	 * £c5i. The inputs are the company from bua3Module.paramsDs, the document fields of the
	 * current c5tregr record, dates from £g34ds, and t$v58b as £c5ipe. par and inz clear £c5ids
	 * first; ese does not, and instead sets the company and document fields again on each RIT
	 * call. After each RIT call the loops stop on indicator 35 ON; otherwise they read c5rate and
	 * the £c5im or £c5ih amounts.
	 */
	@Inject
	private C5IModule c5iModule;
	
	/**
	 * £g34ds is the result area returned to the caller. After the SIN/COM call, par runs ripvar.
	 * ripvar copies £c5idu into £g34fr and £g34dp and £c5idh into £g34dr. It sets £g34st to S when
	 * £c5it3 is zero, to N when £c5ies is R, and otherwise to £c5ies. It overwrites £g34ie and
	 * £g34im with £c5it3, £g34ic with £c5it6, £g34ae and £g34am with £c5ia1, and £g34ac with
	 * £c5ia2. The rate loop then adjusts these starting values.
	 */
	@Inject
	private ua3G34 g34Module;
	
	@Inject
	private ua3G07 g07Module;
	
	/**
	 * carv56 reads table V56 with mode P for the first element and L for each later one, and
	 * stores each £ritel in causes. £inizi reads element * of table V58 and copies £ritli into
	 * screenBuffer only while indicator 35 stays OFF.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * When indicator 36 is ON, scefun hands g34fu and g34me to £fem and takes both codes back from
	 * £fem$f and £fem$m, so the dispatch in _main uses the returned codes. £iniztr replaces £fe0
	 * with the result of the transfer call.
	 */
	@Inject
	private ua3FEM femModule;
	
	/**
	 * par calls it only when £g34ds.£g34ir is zero. It passes £g34dl with *YYMD as both input and
	 * output format, code SG and quantity 1, and the returned £da8on becomes £c5idr for the
	 * INZ/SCA call. A non-zero £g34ir is used directly instead.
	 */
	@Inject
	private ua3DA8 da8Module;

	@Entry
	public QData[] _params() {
		// The array order is the positional parameter list: the caller's eighth argument binds to
		// xg34ds and the thirteenth to g34cm. Inserting or moving an entry shifts every later
		// binding. xg34ds, g3435, g34fi and g34ms are written before the program returns.
		return new QData[] { g34fu, g34me, g34tf, g34nf, g34df, g34tr, g34cl, xg34ds, g3435, g3436, g34fi, g34ms, g34cm };
	}

	// FILES

	@FileDef(userOpen=true)
	protected transient QKSDataSet<C5TREG6L> c5tregr;
	
	/**
	 * Keyed by kprog and kriga in par's recovery loop. It is opened inside carv56 only while
	 * causes is being loaded, and that loop is guarded by a test on the first causes slot, which
	 * carv56 fills.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	
	// DATA

	@DataDef(length=10, value="B\u00a3G34G_SM ")
	private QCharacter programId;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Each 80-character row holds a code followed by a description. Rows without a leading dot
	 * hold the function codes FAT and SCA, and the dotted rows beneath each hold its method codes,
	 * the same codes _main, fat and sca compare g34fu and g34me against. Only six of the 200 slots
	 * have values.
	 */
	@DataDef(dimension=200, length=80, values={
				"FAT       Dettaglio Fattura",
				".PAG       Pagamenti",
				".PAR       Situazione Partita",
				"SCA       Scansione Rate Dovuto",
				".INZ       Inizializzazione",
				".ESE       Esecuzione" })
	@Overlay(name="\u00a3fe0")
	private QArray<QCharacter> functionTable;

	/**
	 * Has no subfields. imp1 moves all 512 bytes into £g34ds and G9MAIN moves £g34ds back, so the
	 * caller's input survives except for the fields imp1 clears and the fields the subroutines
	 * set.
	 */
	@DataDef(length = 512)
	private XG34DS xg34ds;

	/**
	 * par's rate loop handles each rate by the first test that matches. s5fl20 equal to 2 adds
	 * £c5im1 to £g34ae and £g34am and £c5im2 to £g34ac. s5timo up to 03 adds £c5im1 to £g34if. A
	 * non-zero £c5ih1 takes the £c5ih branch. Any other s5timo than 04, 09 and 10, with s5dreg not
	 * after £g34dl, signs £c5im1/£c5im2 into pe/pm/pc. Codes 04, 09 and 10 change ie/im/ic when
	 * s5dreg is after £g34dl, and then always sign into pe/pm/pc. The codes compare as text, so 10
	 * fails the 03 test.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(length = 100)
	private V56$DS status56Ds;

	/**
	 * £inizi clears it and reloads it from element * of table V58. If that read sets indicator 35
	 * the buffer stays cleared, and £inizi then turns indicator 35 OFF so the miss does not reach
	 * later tests. Its t$v58b is passed as £c5ipe on every c5iModule call, and t$v58g decides
	 * whether carv56 does anything.
	 */
	@DataDef(length = 100)
	private V58$DS screenBuffer;

	@DataDef(length = 100)
	private PAG$DS paymentData;

	@DataDef(length = 100)
	private C5G$DS c5GeneralData;

	// MU OVERLAY
	@Overlay(name="\u00a3udlda")
	private MuOverlayData muOverlay;

	/**
	 * Copies of g34tf and g34nf, made in imp1 after its blank check. par and inz move them into
	 * keyProType and keyProNumber before chaining c5tregr.
	 */
	@DataDef(length = 12)
	private QCharacter proType;

	@DataDef(length = 15)
	private QCharacter proNumber;

	/**
	 * Only inz sets it ON, after both the c5tregr chain and the INZ/SCA call succeed. par sets it
	 * OFF, as do a failed inz and a failed RIT call in ese. ese will not run while it is OFF, so
	 * an ESE request needs an earlier successful INZ on this same object, with no PAR in between.
	 */
	private QIndicator initFlag;

	@DataDef(length = 1)
	private QCharacter signFlag;

	/**
	 * Key for the c5tregr chain in par and inz, in this order. The chain reports a miss through
	 * indicator 35.
	 */
	@DataDef(length = 12)
	private QCharacter keyProType;

	@DataDef(length = 15)
	private QCharacter keyProNumber;

	/**
	 * Built by inz: keyTpog is CN followed directly by g34tr with no blanks between (g34tr ABC
	 * gives CNABC), and keyCodeOp is a copy of g34cl.
	 */
	@DataDef(length = 12)
	private QCharacter keyTpog;

	@DataDef(length = 15)
	private QCharacter keyCodeOp;

	/**
	 * Filled by carv56 from table V56. It holds at most 100 entries, because the loop stops once
	 * causeIndex passes 100 or indicator 35 comes on. carv56 returns at once on its t$v58g test
	 * and reloads only when its test on the first slot passes; otherwise the array keeps what an
	 * earlier call loaded. par searches it from index 1 for each c5rregr reason code r5caus.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> causes;

	/**
	 * Stands in for a jump. A subroutine writes G9MAIN here to end the run, each caller returns
	 * when the field is not blank, and _main turns it into a qJump to the G9MAIN label. It is
	 * cleared before each call so that a leftover value cannot trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counts the passes of par's rate loop. In that loop, a non-zero £c5ih1 with s5dreg not after
	 * £g34dl is handled by its due date. If s5scad is on or after £c5idr, £c5ih1 is added to
	 * £g34ie and £c5ih2 to £g34im and £g34ic. If it is earlier, these amounts are taken from
	 * £g34pe, £g34pm and £g34pc when s5fl11 is +, and added to them otherwise. Example: s5fl11 +,
	 * £c5ih1 40 and £g34pe 100 leave £g34pe at 60.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal causeCount;

	/**
	 * Used in par's recovery loop for a rate whose s5fl20 is not 2 and whose s5tpor is E5. kprog
	 * gets s5cdor left-aligned, ruleCode gets s5cdor from position 11 on, and kriga then gets
	 * ruleCode. When the c5rregr chain finds a record and its r5caus is in causes, an s5fl11 of -
	 * adds £c5im1 to £g34ae and £g34am and £c5im2 to £g34ac; any other sign subtracts them.
	 */
	@DataDef(length = 5)
	private QCharacter ruleCode;

	/**
	 * Index of the next causes slot to fill. It starts at 1 and holds n + 1 after n entries are
	 * stored. The loop bound of 100 matches the array dimension, so no write goes past slot 100.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal causeIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;

	// PARAMETRI
	@DataDef(length=10)
	private QCharacter g34fu;

	/**
	 * fat acts only on PAR, and sca only on INZ and ESE. Any other method leaves £g34ds as imp1
	 * prepared it.
	 */
	@DataDef(length=10)
	private QCharacter g34me;

	/**
	 * Together with g34nf it must not be blank; otherwise imp1 turns indicator 35 ON, clears
	 * £g34ds and ends the run.
	 */
	@DataDef(length=12)
	private QCharacter g34tf;

	@DataDef(length=20)
	private QCharacter g34nf;

	@DataDef(precision=8, packed=true)
	private QDecimal g34df;

	/**
	 * Used only by inz, as the text appended to CN in keyTpog. g34cl likewise only fills
	 * keyCodeOp.
	 */
	@DataDef(length=12)
	private QCharacter g34tr;

	@DataDef(length=15)
	private QCharacter g34cl;

	/**
	 * Returns the final state of indicator 35 at G9MAIN. imp1 clears it on entry.
	 */
	@DataDef(length=1)
	private QCharacter g3435;

	@DataDef(length=1)
	private QCharacter g3436;

	/**
	 * g34fi and g34ms carry a message file and a message id back to the caller. They are MSGBA and
	 * BAS1115 when the c5tregr chain misses, or the values reported by c5iModule when inz's
	 * INZ/SCA call fails.
	 */
	@DataDef(length=10)
	private QCharacter g34fi;

	@DataDef(length=7)
	private QCharacter g34ms;

	@DataDef(length=2)
	private QCharacter g34cm;

	@DataDef(length=10)
	private QCharacter ççprog;

	@DataDef(precision=5, packed=true)
	private QDecimal ççriga;

	/**
	 * Key for c5rregr in par's recovery loop; the comment on ruleCode shows how both values are
	 * built.
	 */
	@DataDef(length=10)
	private QCharacter kprog;

	@DataDef(precision=5, packed=true)
	private QDecimal kriga;

	/**
	 * The only jump target; qLabel in _main marks the point where qJump resumes.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * After scefun and imp1, each routed subroutine may ask for G9MAIN, and the check after each
	 * call lets an early exit skip the rest of the dispatch. G9MAIN always ends with qINRT ON,
	 * after the copies back to the parameters.
	 */
	@Main
	public void _main() {
		// scefun turns indicator 36 ON when g34fu is blank. Otherwise it scans the first character
		// of g34fu, then that of g34me, against ?, ! and /, and the scan result goes into
		// indicator 36. With 36 ON, femModule's answer replaces both codes, so a g34fu of ?
		// reaches fat or sca only through the resolved code.
		gotoLabel.clear();
		/* C */ scefun();

		// imp1 ends the run when g34tf or g34nf is blank. Otherwise it loads xg34ds into £g34ds
		// and clears the totals, the payment amounts, £g34dp, £g34st and £g34if, together with the
		// message and flag parameters, so each run starts from zero sums whatever the caller
		// passed in those fields.
		gotoLabel.clear();
		/* C */ imp1();
		/* C */ if (gotoLabel.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN); }

		/* C */ if (g34fu.eq("FAT")) {
				// FAT routes only the PAR method, to par.
				gotoLabel.clear();
				/* C */ fat();
				/* C */ if (gotoLabel.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN); }
		/* C */ } else if (g34fu.eq("SCA")) {
				// SCA routes INZ to inz and ESE to ese. ese needs initFlag left ON by an earlier
				// inz; without it, ese turns indicator 35 ON, clears £g34ds and ends the run.
				gotoLabel.clear();
				/* C */ sca();
				/* C */ if (gotoLabel.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN); }
		}

		/* C */ programSupport.qLabel(TAG.G9MAIN);
		/* C */ xg34ds.movel(g34Module.£g34ds, true);
		/* C */ g3435.movel((QBufferedElement) programSupport.qIN.get(35));
		/* C */ programSupport.qINRT.eval(ON);
	}

	/* SUBR */ public void imp1()  {
				/* C */ g34fi.clear();
				/* C */ g34ms.clear();
				/* C */ g3435.clear();
				/* C */ if ((g34tf.eq( BLANKS)) || (g34nf.eq( BLANKS))) {
						/* C */ programSupport.qIN.get(35).eval(ON);
						/* C */ g34Module.£g34ds.clear();
						/* C */ gotoLabel.eval("G9MAIN");

						/* C */ return;
				/* C */ }

				/* C */ proNumber.eval(g34nf);
				/* C */ proType.eval(g34tf);
				/* C */ g34Module.£g34ds.movel(xg34ds, true);
				/* C */ g34Module.£g34ds.£g34im.clear();
				/* C */ g34Module.£g34ds.£g34ie.clear();
				/* C */ g34Module.£g34ds.£g34ic.clear();
				/* C */ g34Module.£g34ds.£g34am.clear();
				/* C */ g34Module.£g34ds.£g34ae.clear();
				/* C */ g34Module.£g34ds.£g34ac.clear();
				/* C */ g34Module.£g34ds.£g34dp.clear();
				/* C */ g34Module.£g34ds.£g34st.clear();
				/* C */ g3435.clear();
				/* C */ g3436.clear();
				/* C */ g34fi.clear();
				/* C */ g34ms.clear();
				/* C */ g34cm.clear();
				/* C */ g34Module.£g34ds.£g34pm.clear();
				/* C */ g34Module.£g34ds.£g34pe.clear();
				/* C */ g34Module.£g34ds.£g34pc.clear();
				/* C */ g34Module.£g34ds.£g34if.clear();
			}

	/* SUBR */ public void fat()  {
				/* C */ if (g34me.eq("PAR")) {
						// par chains c5tregr by type and number and ends with message BAS1115 on a
						// miss. It then runs a SIN/COM call and ripvar, then an INZ/SCA call whose
						// £c5idh is the £g34dr that ripvar just set, then the RIT loop that
						// adjusts the totals. If £g34st is S but £g34ie ended non-zero, £g34st is
						// cleared. carv56 then loads causes, and a second INZ/SCA pass, with
						// £c5idr taken from £g34dl, repeats the RIT loop for rates whose c5rregr
						// reason is in causes.
						gotoLabel.clear();
						/* C */ par();
						/* C */ if (gotoLabel.ne( BLANK)) { return; }
				/* C */ }
			}

	/* SUBR */ public void sca()  {
				/* C */ if (g34me.eq("INZ")) {
						// inz chains c5tregr, turns initFlag ON, then runs an INZ/SCA call with
						// the document fields and no dates. If that call turns indicator 35 ON,
						// £g34ds is cleared, £c5ims and £c5ifi go to g34ms and g34fi, and initFlag
						// goes back OFF. ese later reads its document fields from c5tregr.get()
						// without chaining again.
						gotoLabel.clear();
						/* C */ inz();
						/* C */ if (gotoLabel.ne( BLANK)) { return; }
				/* C */ } else if (g34me.eq("ESE")) {
						// ese repeats RIT calls until a rate with s5fl11 + appears, then calls
						// riprat and stops. A RIT call that turns indicator 35 ON clears £g34ds,
						// turns initFlag OFF and ends the run. riprat sets £g34st from £c5it6, as
						// ripvar does from £c5it3. Under SCA it takes £g34ie and £g34ic from
						// £c5ir1 and £c5ir2. £g34pe is £c5im1 minus £c5ir1 (1000 minus 250 gives
						// 750), and £g34pc is £c5im2 minus £c5ir2. £g34if comes from s5imfv.
						gotoLabel.clear();
						/* C */ ese();
						/* C */ if (gotoLabel.ne( BLANK)) { return; }
					}
			}

	/* SUBR */ public void par()  {

				/* C */ if (!programSupport.qOpen(c5tregr).b()) { c5tregr.open(); }

				/* C */ initFlag.movel(OFF, true);

				/* C */ keyProType.movel(proType, true);
				/* C */ keyProNumber.movel(proNumber, true);
				/* C */ c5tregr.chain(new QBufferedData[] { keyProType, keyProNumber }, programSupport.qIN.get(35));
				/* C */ if (programSupport.qIN.get(35).b()) {
						/* C */ g34Module.£g34ds.clear();
						/* C */ g34ms.movel("BAS1115", true);
						/* C */ g34fi.movel("MSGBA", true);
						/* C */ gotoLabel.eval("G9MAIN");
						/* C */ return;
				/* C */ }

				// FILL INTERESSI
				/* C */ g34Module.£g34ds.£g34ae.clear();
				/* C */ g34Module.£g34ds.£g34am.clear();
				/* C */ g34Module.£g34ds.£g34ac.clear();
				/* C */ c5iModule.£c5ids.clear();
				/* C */ c5iModule.£c5ids.£c5iaz.movel(bua3Module.paramsDs.££b£2a, true);
				/* C */ c5iModule.£c5ifu.movel("SIN", true);
				/* C */ c5iModule.£c5ime.movel("COM", true);
				/* C */ c5iModule.£c5ids.£c5itr.movel(c5tregr.get().t5tpog, true);
				/* C */ c5iModule.£c5ids.£c5icr.movel(c5tregr.get().t5cdog, true);
				/* C */ c5iModule.£c5ids.£c5idd.eval(c5tregr.get().t5ddor);
				/* C */ c5iModule.£c5ids.£c5ind.movel(c5tregr.get().t5ndor, true);
				/* C */ c5iModule.£c5ids.£c5idh.eval(g34Module.£g34ds.£g34dr);
				/* C */ c5iModule.£c5ids.£c5idr.eval(g34Module.£g34ds.£g34dl);
				/* C */ c5iModule.£c5ids.£c5iin.movel(" ", true);
				/* C */ c5iModule.£c5ids.£c5ipe.movel(screenBuffer.t$v58b, true);
				/* C */ c5iModule.£c5i();
				/* C */ ripvar();
				/* C */ c5iModule.£c5ids.clear();
				/* C */ c5iModule.£c5ids.£c5iaz.movel(bua3Module.paramsDs.££b£2a, true);
				/* C */ c5iModule.£c5ifu.movel("INZ", true);
				/* C */ c5iModule.£c5ime.movel("SCA", true);
				/* C */ c5iModule.£c5ids.£c5itr.movel(c5tregr.get().t5tpog, true);
				/* C */ c5iModule.£c5ids.£c5icr.movel(c5tregr.get().t5cdog, true);
				/* C */ c5iModule.£c5ids.£c5idd.eval(c5tregr.get().t5ddor);
				/* C */ c5iModule.£c5ids.£c5ind.movel(c5tregr.get().t5ndor, true);
				/* C */ c5iModule.£c5ids.£c5idh.eval(g34Module.£g34ds.£g34dr);
				/* C */ if (g34Module.£g34ds.£g34ir.ne(0)) {
						/* C */ c5iModule.£c5ids.£c5idr.eval(g34Module.£g34ds.£g34ir);
				/* C */ } else {
						/* C */ da8Module.£da8in.eval(g34Module.£g34ds.£g34dl);
						/* C */ da8Module.£da8if.movel("*YYMD");
						/* C */ da8Module.£da8of.movel("*YYMD");
						/* C */ da8Module.£da8a1.movel("SG");
						/* C */ da8Module.£da8qy.eval(1);
						/* C */ da8Module.£da8();
						/* C */ c5iModule.£c5ids.£c5idr.eval(da8Module.£da8on);
				/* C */ }
				/* C */ c5iModule.£c5ids.£c5iin.movel(" ", true);
				/* C */ c5iModule.£c5ids.£c5ipe.movel(screenBuffer.t$v58b, true);
				/* C */ c5iModule.£c5i();

				// RIPARTO LE DATE SCADENZE DELLE RATE TRA STORNATE, INSOLUTE (DA SALDARE) E RATE SOSPESE\MANTENUTE\RIFORMULATE
				/* C */ cycleCount.eval(1);

				/* C */ while (programSupport.qRunnable()) { // UNTIL
						// LEGGO LE RATE
						/* C */ c5iModule.£c5ifu.movel("RIT", true);
						/* C */ c5iModule.£c5ime.movel( BLANKS, true);
						/* C */ c5iModule.£c5ids.£c5ipe.movel(screenBuffer.t$v58b, true);
						/* C */ c5iModule.£c5i();
						/* C */ if (programSupport.qIN.get(35).eq(ON)) {
								/* C */ break; // EXIT //UNTIL
						/* C */ }

						// ALLOCO LE RATE PREVISTE
						/* C */ if (c5rate.s5fl20.eq("2")) {
								/* C */ g34Module.£g34ds.£g34ae.plus(c5iModule.£c5ids.£c5im1);
								/* C */ g34Module.£g34ds.£g34am.plus(c5iModule.£c5ids.£c5im1);
								/* C */ g34Module.£g34ds.£g34ac.plus(c5iModule.£c5ids.£c5im2);
						/* C */ } else if (c5rate.s5timo.le("03")) {
								// AGGIUNGO CAPITALE E/O INTERESSI OPERAZIONI SOSPESE MANTENUTE RIFORMULATE A INTERESSI FATTURATI
								/* C */ g34Module.£g34ds.£g34if.plus(c5iModule.£c5ids.£c5im1);
								// AGGIUNGO INTERESSI DI MORA AD INTERESSI INSOLUTI
						/* C */ } else if (c5iModule.£c5ids.£c5ih1.ne(0)) {
								/* C */ if (!c5rate.s5dreg.gt(g34Module.£g34ds.£g34dl)) {
										/* C */ if (c5rate.s5scad.ge(c5iModule.£c5ids.£c5idr)) {
												// c5ih1 è la quota in squadratura
												/* C */ g34Module.£g34ds.£g34ie.eval(c5iModule.£c5ids.£c5ih1.d() + g34Module.£g34ds.£g34ie.d());
												// c5ih2 è la mora
												/* C */ g34Module.£g34ds.£g34im.eval(c5iModule.£c5ids.£c5ih2.d() + g34Module.£g34ds.£g34im.d());
												/* C */ g34Module.£g34ds.£g34ic.eval(c5iModule.£c5ids.£c5ih2.d() + g34Module.£g34ds.£g34ic.d());
										/* C */ } else {
												/* C */ if (c5rate.s5fl11.eq("+")) {
														// SE LA QUOTA DI SQUADRATURA E' A PIU' CONSIDERO INFATTI A MENO QUANTO PAGATO
														/* C */ g34Module.£g34ds.£g34pe.eval(g34Module.£g34ds.£g34pe.qMinus(c5iModule.£c5ids.£c5ih1));
														/* C */ g34Module.£g34ds.£g34pm.eval(g34Module.£g34ds.£g34pm.qMinus(c5iModule.£c5ids.£c5ih2));
														/* C */ g34Module.£g34ds.£g34pc.eval(g34Module.£g34ds.£g34pc.qMinus(c5iModule.£c5ids.£c5ih2));
												/* C */ } else {
														// SE LA QUOTA DI SQUADRATURA E' A MENO CONSIDERO INFATTI A PIU' QUANTO PAGATO
														/* C */ g34Module.£g34ds.£g34pe.eval(g34Module.£g34ds.£g34pe.qPlus(c5iModule.£c5ids.£c5ih1));
														/* C */ g34Module.£g34ds.£g34pm.eval(g34Module.£g34ds.£g34pm.qPlus(c5iModule.£c5ids.£c5ih2));
														/* C */ g34Module.£g34ds.£g34pc.eval(g34Module.£g34ds.£g34pc.qPlus(c5iModule.£c5ids.£c5ih2));
												/* C */ }

											/* C */ }
								/* C */ }
						// AGGIUNGO CAPITALE E/O INTERESSI RATA PRINCIPALE ALLA SCADENZA PAGATA
						/* C */ } else if ((!c5rate.s5timo.eq("04")) && (!c5rate.s5timo.eq("09")) && (!c5rate.s5timo.eq("10"))) {
								/* C */ if (!c5rate.s5dreg.gt(g34Module.£g34ds.£g34dl)) {
										/* C */ if (c5rate.s5fl11.eq("+")) {
												// LA RATA PREVISTA SULLA SCADENZA PAGATA DIMINUISCE
												/* C */ g34Module.£g34ds.£g34pe.eval(g34Module.£g34ds.£g34pe.qMinus(c5iModule.£c5ids.£c5im1));
												/* C */ g34Module.£g34ds.£g34pm.eval(g34Module.£g34ds.£g34pm.qMinus(c5iModule.£c5ids.£c5im1));
												/* C */ g34Module.£g34ds.£g34pc.eval(g34Module.£g34ds.£g34pc.qMinus(c5iModule.£c5ids.£c5im2));
										/* C */ } else {
												/* C */ g34Module.£g34ds.£g34pe.eval(g34Module.£g34ds.£g34pe.qPlus(c5iModule.£c5ids.£c5im1));
												/* C */ g34Module.£g34ds.£g34pm.eval(g34Module.£g34ds.£g34pm.qPlus(c5iModule.£c5ids.£c5im1));
												/* C */ g34Module.£g34ds.£g34pc.eval(g34Module.£g34ds.£g34pc.qPlus(c5iModule.£c5ids.£c5im2));
										/* C */ }
								/* C */ }
						// AGGIUNGO CAPITALE E/O INTERESSI RATE INSOLUTE
						/* C */ } else {
								/* C */ if (c5rate.s5dreg.gt(g34Module.£g34ds.£g34dl)) {
										/* C */ if (c5rate.s5fl11.eq("+")) {
												/* C */ g34Module.£g34ds.£g34ie.plus(c5iModule.£c5ids.£c5im1);
												/* C */ g34Module.£g34ds.£g34im.plus(c5iModule.£c5ids.£c5im1);
												/* C */ g34Module.£g34ds.£g34ic.plus(c5iModule.£c5ids.£c5im2);
										/* C */ } else {
												/* C */ g34Module.£g34ds.£g34ie.minus(c5iModule.£c5ids.£c5im1);
												/* C */ g34Module.£g34ds.£g34im.minus(c5iModule.£c5ids.£c5im1);
												/* C */ g34Module.£g34ds.£g34ic.minus(c5iModule.£c5ids.£c5im2);
										/* C */ }
								/* C */ }
								/* C */ if (c5rate.s5fl11.eq("+")) {
										/* C */ g34Module.£g34ds.£g34pe.eval(g34Module.£g34ds.£g34pe.qMinus(c5iModule.£c5ids.£c5im1));
										/* C */ g34Module.£g34ds.£g34pm.eval(g34Module.£g34ds.£g34pm.qMinus(c5iModule.£c5ids.£c5im1));
										/* C */ g34Module.£g34ds.£g34pc.eval(g34Module.£g34ds.£g34pc.qMinus(c5iModule.£c5ids.£c5im2));
								/* C */ } else {
										/* C */ g34Module.£g34ds.£g34pe.eval(g34Module.£g34ds.£g34pe.qPlus(c5iModule.£c5ids.£c5im1));
										/* C */ g34Module.£g34ds.£g34pm.eval(g34Module.£g34ds.£g34pm.qPlus(c5iModule.£c5ids.£c5im1));
										/* C */ g34Module.£g34ds.£g34pc.eval(g34Module.£g34ds.£g34pc.qPlus(c5iModule.£c5ids.£c5im2));
								/* C */ }
						/* C */ }
						/* C */ cycleCount.plus(1);
				/* C */ }

				// CONTROLLO SE E' TUTTO ANCHE STORNATO
				/* C */ if ((g34Module.£g34ds.£g34st.eq("S")) && (g34Module.£g34ds.£g34ie.ne(0))) {
						/* C */ g34Module.£g34ds.£g34st.clear();
				/* C */ }

				// CARICO LE CAUSALI DALLA TABELLA V56
				/* C */ carv56();

				// LEGGO EVENTUALI RECUPERI
				/* C */ if (causes.get(1).ne("")) {
						/* C */ c5iModule.£c5ids.clear();
						/* C */ c5iModule.£c5ids.£c5iaz.movel(bua3Module.paramsDs.££b£2a, true);
						/* C */ c5iModule.£c5ifu.movel("INZ", true);
						/* C */ c5iModule.£c5ime.movel("SCA", true);
						/* C */ c5iModule.£c5ids.£c5itr.movel(c5tregr.get().t5tpog, true);
						/* C */ c5iModule.£c5ids.£c5icr.movel(c5tregr.get().t5cdog, true);
						/* C */ c5iModule.£c5ids.£c5idd.eval(c5tregr.get().t5ddor);
						/* C */ c5iModule.£c5ids.£c5ind.movel(c5tregr.get().t5ndor, true);
						/* C */ c5iModule.£c5ids.£c5idh.eval(g34Module.£g34ds.£g34dr);
						/* C */ c5iModule.£c5ids.£c5idr.eval(g34Module.£g34ds.£g34dl);
						/* C */ c5iModule.£c5ids.£c5iin.movel(" ", true);
						/* C */ c5iModule.£c5ids.£c5ipe.movel(screenBuffer.t$v58b, true);
						/* C */ c5iModule.£c5i();
						/* C */ causeCount.eval(1);
						/* C */ while (programSupport.qRunnable()) { // UNTIL
								/* C */ c5iModule.£c5ifu.movel("RIT", true);
								/* C */ c5iModule.£c5ime.movel( BLANKS, true);
								/* C */ c5iModule.£c5ids.£c5ipe.movel(screenBuffer.t$v58b, true);
								/* C */ c5iModule.£c5i();
								/* C */ if (programSupport.qIN.get(35).eq(ON)) {
										/* C */ break;	// EXIT //UNTIL
								/* C */ }

								/* C */ if ((!c5rate.s5fl20.eq("2")) && (c5rate.s5tpor.eq("E5"))) {
										// CERCO LA CAUSALE DELLA RIGA DI REGISTRAZIONE
										/* C */ kprog.movel(c5rate.s5cdor, true);
										/* C */ ruleCode.eval((QString) c5rate.s5cdor.qSubst(11));
										/* C */ kriga.movel(ruleCode, true);
										/* C */ c5rregr.chain(new QBufferedData[] { kprog, kriga }, programSupport.qIN.get(50));
										/* C */ if (!programSupport.qIN.get(50).eq(ON)) {
												/* C */ causes.qLookup(c5rregr.get().r5caus, 1, programSupport.qIN.get(50));
												/* C */ if (causes.qFound().b()) {
														/* C */ if (c5rate.s5fl11.eq("-")) {
																/* C */ g34Module.£g34ds.£g34ae.plus(c5iModule.£c5ids.£c5im1);
																/* C */ g34Module.£g34ds.£g34am.plus(c5iModule.£c5ids.£c5im1);
																/* C */ g34Module.£g34ds.£g34ac.plus(c5iModule.£c5ids.£c5im2);
														/* C */ } else {
																/* C */ g34Module.£g34ds.£g34ae.minus(c5iModule.£c5ids.£c5im1);
																/* C */ g34Module.£g34ds.£g34am.minus(c5iModule.£c5ids.£c5im1);
																/* C */ g34Module.£g34ds.£g34ac.minus(c5iModule.£c5ids.£c5im2);
														/* C */ }
												/* C */ }
										/* C */ }
								/* C */ }
								/* C */ causeCount.plus(1);
						/* C */ }
				/* C */ }
			}

	/* SUBR */ public void carv56()  {
				/* C */ if (screenBuffer.t$v58g.eq("")) { return; }

				/* C */ if (causes.get(1).eq("")) {
						/* C */ if (!programSupport.qOpen(c5rregr).b()) { c5rregr.open(); }
						/* C */ ritesModule.£ritst.movel("V56", true);
						/* C */ ritesModule.£ritel.movel( BLANKS);
						/* C */ ritesModule.£ritrs.movel("P");
						/* C */ causeIndex.eval(1);

						/* C */ while (programSupport.qRunnable() && (causeIndex.le(100))) { // UNTIL
								/* C */ ritesModule.£rites();
								/* C */ if (programSupport.qIN.get(35).eq( ON)) {
										/* C */ break; // EXIT //UNTIL
								/* C */ }
								/* C */ causes.get(causeIndex).movel(ritesModule.£ritel, true);
								/* C */ ritesModule.£ritrs.movel("L");
								/* C */ causeIndex.plus(1);
						/* C */ }
				/* C */ }
			}

	/* SUBR */ public void inz()  {
				/* C */ if (!programSupport.qOpen(c5tregr).b()) { c5tregr.open(); }

				/* C */ signFlag.movel("+", true);

				/* C */ keyProType.movel(proType, true);
				/* C */ keyProNumber.movel(proNumber, true);
				/* C */ keyTpog.cat("CN", g34tr, 0, true);
				/* C */ keyCodeOp.movel(g34cl, true);
				/* C */ c5tregr.chain(new QBufferedData[] { keyProType, keyProNumber }, programSupport.qIN.get(35));
				/* C */ if (programSupport.qIN.get(35).b()) {
						/* C */ g34Module.£g34ds.clear();
						/* C */ g34ms.movel("BAS1115", true);
						/* C */ g34fi.movel("MSGBA", true);
						/* C */ gotoLabel.eval("G9MAIN");
						/* C */ return;
				/* C */ }
				/* C */ initFlag.movel(ON, true);

				/* C */ c5iModule.£c5ids.clear();
				/* C */ c5iModule.£c5ids.£c5iaz.movel(bua3Module.paramsDs.££b£2a, true);
				/* C */ c5iModule.£c5ifu.movel("INZ", true);
				/* C */ c5iModule.£c5ime.movel("SCA", true);
				/* C */ c5iModule.£c5ids.£c5itr.movel(c5tregr.get().t5tpog, true);
				/* C */ c5iModule.£c5ids.£c5icr.movel(c5tregr.get().t5cdog, true);
				/* C */ c5iModule.£c5ids.£c5idd.eval(c5tregr.get().t5ddor);
				/* C */ c5iModule.£c5ids.£c5ind.movel(c5tregr.get().t5ndor, true);

				/* C */ c5iModule.£c5ids.£c5iin.movel(" ", true);

				/* C */ c5iModule.£c5ids.£c5ipe.movel(screenBuffer.t$v58b, true);

				/* C */ c5iModule.£c5i();
				/* C */ if (programSupport.qIN.get(35).b()) {
						/* C */ g34Module.£g34ds.clear();
						/* C */ g34ms.movel(c5iModule.£c5ims, true);
						/* C */ g34fi.movel(c5iModule.£c5ifi, true);

						// COMUNICO CHE L'INIZIALIZZAZIONE DELLA RIPARTIZIONE RATE NON E' ANDATA A BUON FINE
						/* C */ initFlag.movel(OFF, true);

						/* C */ gotoLabel.eval("G9MAIN");
						/* C */ return;
				/* C */ }
			}

	/* SUBR */ public void ese()  {
				/* C */ if (!initFlag.b()) {
						// C'è un problema
						/* C */ programSupport.qIN.get(35).eval(ON);
						/* C */ g34Module.£g34ds.clear();
						/* C */ gotoLabel.eval("G9MAIN");
						/* C */ return;
				/* C */ }

				/* C */ scanCount.eval(1);

				/* C */ while (programSupport.qRunnable()) { // UNTIL
						// SCANSIONE RATE DOVUTI
						/* C */ c5iModule.£c5ids.£c5iaz.movel(bua3Module.paramsDs.££b£2a, true);
						/* C */ c5iModule.£c5ifu.movel("RIT", true);
						/* C */ c5iModule.£c5ime.movel(" ", true);
						/* C */ c5iModule.£c5ids.£c5itr.movel(c5tregr.get().t5tpog, true);
						/* C */ c5iModule.£c5ids.£c5icr.movel(c5tregr.get().t5cdog, true);
						/* C */ c5iModule.£c5ids.£c5idd.eval(c5tregr.get().t5ddor);
						/* C */ c5iModule.£c5ids.£c5ind.movel(c5tregr.get().t5ndor, true);
	
						/* C */ c5iModule.£c5ids.£c5iin.movel(" ", true);
						/* C */ c5iModule.£c5ids.£c5ipe.movel(screenBuffer.t$v58b, true);
						/* C */ c5iModule.£c5i();
						/* C */ if (programSupport.qIN.get(35).b()) {
								/* C */ g34Module.£g34ds.clear();
		
								// COMUNICO CHE L'INIZIALIZZAZIONE DELLA RIPARTIZIONE RATE NON E' ANDATA A BUON FINE
								/* C */ initFlag.movel(OFF, true);
		
								/* C */ gotoLabel.eval("G9MAIN");
								/* C */ return;
						/* C */ }

						// PRIMA RATA RIPARTITA
						/* C */ if (c5rate.s5fl11.eq("+")) {
								/* C */ riprat();
								/* C */ break; // EXIT UNTIL
						/* C */ }
						/* C */ scanCount.plus(1);
				/* C */ }
			}

	/* SUBR */ public void ripvar()  {
				/* C */ g34Module.£g34ds.£g34fr.eval(c5iModule.£c5ids.£c5idu);
				/* C */ g34Module.£g34ds.£g34dr.eval(c5iModule.£c5ids.£c5idh);
				/* C */ g34Module.£g34ds.£g34dp.eval(c5iModule.£c5ids.£c5idu);
				/* C */ if (c5iModule.£c5ids.£c5it3.eq(0)) {
						/* C */ g34Module.£g34ds.£g34st.movel("S", true);
				/* C */ } else {
						/* C */ if (c5iModule.£c5ids.£c5ies.eq("R")) {
								/* C */ g34Module.£g34ds.£g34st.movel("N", true);
						/* C */ } else {
								/* C */ g34Module.£g34ds.£g34st.movel(c5iModule.£c5ids.£c5ies, true);
						/* C */ }
				/* C */ }
				/* C */ g34Module.£g34ds.£g34ie.eval(c5iModule.£c5ids.£c5it3);
				/* C */ g34Module.£g34ds.£g34im.eval(c5iModule.£c5ids.£c5it3);
				/* C */ g34Module.£g34ds.£g34ic.eval(c5iModule.£c5ids.£c5it6);
				/* C */ g34Module.£g34ds.£g34ae.eval(c5iModule.£c5ids.£c5ia1);
				/* C */ g34Module.£g34ds.£g34am.eval(c5iModule.£c5ids.£c5ia1);
				/* C */ g34Module.£g34ds.£g34ac.eval(c5iModule.£c5ids.£c5ia2);
			}

	/* SUBR */ public void riprat()  {

				/* C */ g34Module.£g34ds.£g34fr.eval(c5iModule.£c5ids.£c5idu);
				/* C */ g34Module.£g34ds.£g34dr.eval(c5iModule.£c5ids.£c5idh);
				/* C */ g34Module.£g34ds.£g34dp.eval(c5iModule.£c5ids.£c5idu);
				/* C */ if (c5iModule.£c5ids.£c5it6.eq(0)) {
						/* C */ g34Module.£g34ds.£g34st.movel("S", true);
				/* C */ } else {
						/* C */ if (c5iModule.£c5ids.£c5ies.eq("R")) {
								/* C */ g34Module.£g34ds.£g34st.movel("N", true);
						/* C */ } else {
								/* C */ g34Module.£g34ds.£g34st.movel(c5iModule.£c5ids.£c5ies, true);
						/* C */ }
				/* C */ }
				/* C */ if (g34fu.eq("SCA")) {
						/* C */ g34Module.£g34ds.£g34ie.eval(c5iModule.£c5ids.£c5ir1);
						/* C */ g34Module.£g34ds.£g34ic.eval(c5iModule.£c5ids.£c5ir2);
				/* C */ } else {
						/* C */ g34Module.£g34ds.£g34ie.eval(c5iModule.£c5ids.£c5it3);
						/* C */ g34Module.£g34ds.£g34ic.eval(c5iModule.£c5ids.£c5it6);
				/* C */ }
				/* C */ if (g34fu.eq("SCA")) {
						/* C */ g34Module.£g34ds.£g34pe.eval(c5iModule.£c5ids.£c5im1.qMinus(c5iModule.£c5ids.£c5ir1));
						/* C */ g34Module.£g34ds.£g34pc.eval(c5iModule.£c5ids.£c5im2.qMinus(c5iModule.£c5ids.£c5ir2));
				/* C */ } else {
						/* C */ g34Module.£g34ds.£g34pe.eval(c5iModule.£c5ids.£c5it2);
						/* C */ g34Module.£g34ds.£g34pc.eval(c5iModule.£c5ids.£c5it5);
				/* C */ }
				/* C */ g34Module.£g34ds.£g34ae.eval(c5iModule.£c5ids.£c5ia1);
				/* C */ g34Module.£g34ds.£g34ac.eval(c5iModule.£c5ids.£c5ia2);
				/* C */ g34Module.£g34ds.£g34if.eval(c5rate.s5imfv);
			}

	/* SUBR */ public void scefun()  {

				// NESSUNA FUNZIONE?
				/* C */ if (g34fu.eq( BLANK)) {
						/* C */ programSupport.qIN.get(36).eval(ON);
				/* C */ } else {
						/* C */ programSupport.qIN.get(36).eval(OFF);
				/* C */ }
				// VERIFICA NOME FUNZIONE
				/* C */ if (programSupport.qIN.get(36).eq(OFF)) {
						/* C */ programSupport.qBox("?!/").qScan(g34fu.qSubst(1, 1), programSupport.qIN.get(36));
				/* C */ }

				// VERIFICA NOME METODO
				/* C */ if (programSupport.qIN.get(36).eq(OFF)) {
						/* C */ programSupport.qBox("?!/").qScan(g34me.qSubst(1, 1), programSupport.qIN.get(36));
				/* C */ }

				/* C */ if (programSupport.qIN.get(36).eq( ON)) {
						/* C */ femModule.£fem$f.movel(g34fu);
						/* C */ femModule.£fem$m.movel(g34me);
						/* C */ femModule.£fem();
						/* C */ g34fu.movel(femModule.£fem$f);
						/* C */ g34me.movel(femModule.£fem$m);
				/* C */ }
			}

	/* SUBR */ public void £inizi()  {
				/* C */ if (bua3Module.paramsDs.££b£2i.ne( BLANK)) {
						/* C */ £iniztr();
				/* C */ }
				/* C */ screenBuffer.clear();
				/* C */ ritesModule.£ritst.movel("V58", true);
				/* C */ ritesModule.£ritel.movel("*", true);
				/* C */ ritesModule.£rites();
				/* C */ if (programSupport.qIN.get(35).eq( OFF)) {
						/* C */ screenBuffer.movel(ritesModule.£ritli);
				/* C */ }
				/* C */ programSupport.qIN.get(35).eval(OFF);
			}

	/* SUBR */ public void £iniztr()  {
				/* C */ transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
				/* C */ transferModule.£a£bdsi.£a£bi_me.eval( BLANKS);
				/* C */ transferModule.£a£bdsi.£a£bi_al.eval( BLANKS);
				/* C */ transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
				/* C */ transferModule.£a£bdsi.£a£bi_co.eval(programId);
				/* C */ transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
				/* C */ transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
				/* C */ transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3FE0");
				/* C */ transferModule.£a£bdsi.£a£bi_d2.eval( BLANKS);
				/* C */ transferModule.£a£bdsi.£a£bi_d3.eval( BLANKS);
				/* C */ transferModule.£a£bdsi.£a£bi_d4.eval( BLANKS);
				/* C */ transferModule.£a£bio.eval(femModule.£fe0);
				/* C */ transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
				/* C */ transferModule.£a£b();
				/* C */ femModule.£fe0.eval(transferModule.£a£bio);
			}

	public static class XG34DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class V56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Laid over screenBuffer's 100 bytes. Its one-based positions start at 9, so the first eight
	 * bytes have no named subfield.
	 */
	public static class V58$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$v58e;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$v58f;
		/**
		 * carv56 tests this before loading causes; when the test succeeds, carv56 returns without
		 * reading table V56.
		 */
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$v58g;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v58h;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v58i;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v58j;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v58k;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v58l;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$v58m;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$v58n;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v58o;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$v58p;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v58q;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v58r;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$v58s;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$v58t;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$v58u;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$v58a;
		/**
		 * Passed as £c5ipe on every c5iModule call; it covers positions 37 and 38.
		 */
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$v58b;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v58d;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$v58v;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$v58w;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$v58x;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$v58y;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v58z;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v581;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v582;
	}

	/**
	 * These decimals are not packed, so each takes one position per digit: t$page, with precision
	 * 10 at position 37, ends at 46, just before t$pagf at 47.
	 */
	public static class PAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;
		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;
		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;
		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;
		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;
		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;
		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;
	}

	/**
	 * Holds one-character flags at positions 1 to 4, a 15-character field from 5 to 19, and an
	 * unpacked 11-digit t$c5gp from 32 to 42.
	 */
	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	/**
	 * Three unpacked eight-digit decimals laid end to end at positions 65, 73 and 81, each exactly
	 * eight positions wide.
	 */
	public static class MuOverlayData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		@Overlay(position = 65)
		public QDecimal uidtre;
		@DataDef(precision = 8)
		@Overlay(position = 73)
		public QDecimal ufdtre;
		@DataDef(precision = 8)
		@Overlay(position = 81)
		public QDecimal u$dtri;
	}

}
