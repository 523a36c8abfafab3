/*
 * Answers a paged navigation request one row per call. For function PAS, method POS restarts and
 * LET continues a fixed sequence of steps; each step either skips or fills nav.£g46fo with one
 * link row (origin letter, target type, code, description and an F(EXD;*SCO;) command), copies it
 * to outputData and sets message CONT. Fields kept between calls drive this: pasCounter holds the
 * last step reached, moCounter the position in a model list built once in step 12, and the saved
 * key pairs let decla, declp, decpp and detmo skip repeated decodes. Running past the last step
 * sets £g4635 and message FINE.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * _params binds the entry parameters and _entry runs before _main, so the request structure is
 * filled before any step reads it.
 */
@Program(name = "B£G461")
public class NavigationProgram {

	/**
	 * Runtime support: indicators qIN and qINRT, the qRunnable loop guard, qCall for external
	 * programs and qBox/qScan for searching strings.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private OavModule oav;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule environment;
	/**
	 * Decoder shared by every lookup: callers set £dectp, £decpa and £deccd, call £dec(), then
	 * read £decde, so each use overwrites the previous request and its answer.
	 */
	@Inject
	private ua3DEC dec;
	/**
	 * Holds the request (£g46fu function, £g46me method, £g46di input) and the response (£g46fo
	 * row, £g46ms message, £g4635 end flag).
	 */
	@Inject
	private ua3G46 nav;
	@Inject
	private PeriodInquiryModule modelLookup;
	@Inject
	private ua3IME elementSelector;
	@Inject
	private RecordInquiryModule readItem;

	@DataDef(length = 10, value = "B£G461    ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Texts for descriptions, picked by position with txt.get; the first ten are set here and
	 * £iniztr can replace the array with translated texts.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Navigazione", "Scelta", "Lista", "Tutti gli Elementi di",
			"Un Elemento di", "Classe", "Modulo", "Applicazione", "Membro", "Hypermenù" })
	private QArray<QCharacter> txt;
	/**
	 * Raw request, copied into nav.£g46di by _entry.
	 */
	@DataDef(length = 3000)
	private QCharacter inputData;
	/**
	 * Receives the finished row from nav.£g46fo each time re_pas emits one.
	 */
	@DataDef(length = 3000)
	private QCharacter outputData;
	/**
	 * With oldPart, the key of the last object decla decoded; while t1/p1 still match it, decla
	 * keeps declaDesc and skips the decode.
	 */
	@DataDef(length = 2)
	private QCharacter oldType;
	@DataDef(length = 10)
	private QCharacter oldPart;
	/**
	 * Cache key for declp, compared with t1/p1.
	 */
	@DataDef(length = 2)
	private QCharacter prevType;
	@DataDef(length = 10)
	private QCharacter prevPart;
	/**
	 * Cache key for decpp, compared with t1/p1.
	 */
	@DataDef(length = 2)
	private QCharacter cachedType;
	@DataDef(length = 10)
	private QCharacter cachedPart;
	/**
	 * Cache key for detmo, compared with tm/pm instead of t1/p1.
	 */
	@DataDef(length = 2)
	private QCharacter oldTypeMo;
	@DataDef(length = 10)
	private QCharacter oldPartMo;
	/**
	 * Type and part joined (2 + 10 characters), compared in re_pas with TAB£A, TAB£AMO and J1GRA.
	 */
	@DataDef(length = 12)
	private QCharacter xxtipo;
	@DataDef(length = 35)
	private QCharacter declaDesc;
	@DataDef(length = 35)
	private QCharacter declpDesc;
	@DataDef(length = 35)
	private QCharacter detmoDesc;
	@DataDef(length = 35)
	private QCharacter keyDeclaredP;
	@DataDef(length = 35)
	private QCharacter decppDesc;
	@DataDef(length = 35)
	private QCharacter keyDeclaredPp;
	/**
	 * Last step reached; it survives between calls, so a LET call resumes after the row the
	 * previous call emitted. Two digits suffice because the loop ends at 13.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pasCounter;
	/**
	 * Index in xmod of the last model handled by step 12; zero means the model list still has to
	 * be loaded.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal moCounter;
	/**
	 * Parallel to modDesc and umod: code, description and ul value of each loaded model, filled
	 * from index 1 up to modTotal, which never exceeds 100.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> xmod;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> modDesc;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> umod;
	@DataDef(length = 100)
	private TabAStruct tabAData;
	@DataDef(length = 100)
	private BRE$DS breData;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	@DataDef(precision = 3, packed = true)
	private QDecimal modTotal;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	/**
	 * Parameters of the B£DEC3 call made by declp and decpp; tip1/tbl1 receive the answer for
	 * declp and tip2/tbl2 for decpp.
	 */
	@DataDef(length = 2)
	private QCharacter funCode;
	@DataDef(length = 2)
	private QCharacter tiogCode;
	@DataDef(length = 10)
	private QCharacter parmValue;
	@DataDef(length = 2)
	private QCharacter tip1;
	@DataDef(length = 10)
	private QCharacter tbl1;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Flag values returned by B£DEC3, copied afterwards into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter savedInd35;
	@DataDef(length = 1)
	private QCharacter savedInd36;
	@DataDef(length = 30)
	private QCharacter scratch030;
	@DataDef(length = 1)
	private QCharacter obblFlag;
	@DataDef(length = 2)
	private QCharacter tip2;
	@DataDef(length = 10)
	private QCharacter tbl2;
	/**
	 * Set by £inizi from readItem; a value of P or T makes step 12 skip the model list.
	 */
	@DataDef(length = 1)
	private QCharacter kdvFlag;

	@Entry
	public QData[] _params() {
		// Parameter order the caller must follow: the eight nav fields, then the input buffer and
		// the output buffer.
		return new QData[] { nav.£g46fu, nav.£g46me, nav.£g46ms, nav.£g46fi,
				nav.£g46va, nav.£g46cm, nav.£g4635,
				nav.£g4636,
				inputData, outputData };

	}

	@PreMain
	public void _entry() {
		// Must run before _main, since every step reads the request through nav.£g46di.
		nav.£g46di.eval(inputData);
	}

	/**
	 * Only function PAS does any work; qINRT is switched on after every call, whatever the
	 * function.
	 */
	@Main
	public void _main() {

		// Elaborate
		if (nav.£g46fu.eq("PAS"))
			fpas();

		// Finalize
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * POS starts the sequence from step 1 through sl_pas and LET resumes from pasCounter; any
	 * other method writes no row and no message.
	 */
	public void fpas() {
		if (nav.£g46me.eq("POS"))
			sl_pas();
		else if (nav.£g46me.eq("LET"))
			re_pas();
	}

	public void sl_pas() {
		// Both counters go to zero so the loop begins at step 1 and step 12 reloads its model
		// list.
		pasCounter.clear();
		moCounter.clear();
		re_pas();
	}

	/**
	 * Runs steps from pasCounter + 1 until one writes a row or the steps run out; a step with
	 * nothing to show continues the loop, which advances pasCounter again. Example: for TAB£AMO
	 * steps 1, 2 and 3 skip, so a POS call emits step 4's row and leaves pasCounter at 4.
	 */
	public void re_pas() {
		// ogni chiamata emette al massimo una riga; pasCounter ricorda il passo raggiunto
		xxtipo.eval(new StringBuilder().append(nav.£g46di.£g46i_t1.s()).append(nav.£g46di.£g46i_p1.s()).toString());
		muCounter1.eval(1);
		for (; qRPJ.qRunnable(); muCounter1.plus(1)) {
			{
				// Cleared each step so fields a step does not set, such as £g46o_ul or £g46o_mo,
				// come out blank; indicator 35 also starts off, and step 12's read loop waits for
				// £ime() to turn it on.
				nav.£g46fo.clear();
				pasCounter.eval(pasCounter.i() + 1);
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);

				if (pasCounter.eq(1)) {
					// il passo 1 non produce righe
					continue;
				} else if (pasCounter.eq(2)) {
					// Step 2 (origin S) shows the object itself as an OG row, except for TAB£AMO.
					if (xxtipo.eq("TAB£AMO")) {
						continue;
					}

					decla();

					nav.£g46fo.£g46o_or.eval("S");
					nav.£g46fo.£g46o_to.eval("OG");
					nav.£g46fo.£g46o_co.eval(xxtipo);
					nav.£g46fo.£g46o_de.eval(
							new StringBuilder().append(txt.get(2).qTrim().s()).append(" ").append(declaDesc.qTrimr().s())
									.toString());
					// Trimmed type and part with # as key: t1 "TA" and p1 "B£A" give "F(EXD;*SCO;)
					// 1(TA;B£A;#) ".
					nav.£g46fo.£g46o_fu.eval(
							new StringBuilder().append("F(EXD;*SCO;) 1(").append(nav.£g46di.£g46i_t1.qTrimr().s())
									.append(";").append(nav.£g46di.£g46i_p1.qTrimr().s()).append(";#) ").toString());
				}

				else if (pasCounter.eq(3)) {
					// Step 3 builds the module row (origin M, target TAB£AMO); it is skipped for
					// the two table types themselves.
					if (xxtipo.eq("TAB£A") || xxtipo.eq("TAB£AMO"))
						continue;
					if (xxtipo.eq("J1GRA")) {
						// J1GRA takes the code as LOC followed by the key, with no attribute
						// lookup.
						nav.£g46fo.£g46o_co.eval(new StringBuilder().append("LOC").append(nav.£g46di.£g46i_k1.s()).toString());
					} else 
					{
						// Other types read attribute J/031 of an OG object, keyed by k1 when the
						// input is itself OG and by type+part otherwise; a blank answer means no
						// module, so the step is skipped.
						oav.£oavfu.eval("ATT");
						oav.£oavme.eval("VTS");
						oav.£oavt1.eval("OG");
						oav.£oavp1.eval("  ");
						if (nav.£g46di.£g46i_t1.eq("OG"))
							oav.£oavc1.eval(nav.£g46di.£g46i_k1);
						else
							oav.£oavc1.eval(xxtipo);
						oav.£oavat.eval("J/031");
						oav.£oav();
						if (oav.£oavov.eq(" "))
							continue;

						nav.£g46fo.£g46o_co.eval(oav.£oavov);
					}

					// The description uses £oavov and £oavsi from the last attribute lookup.
					nav.£g46fo.£g46o_de
							.eval(new StringBuilder().append(txt.get(7).qTrim().s()).append(" ")
									.append(oav.£oavov.qTrim().s()).append(" ").append(oav.£oavsi.qTrim().s())
									.toString());
					nav.£g46fo.£g46o_or.eval("M");
					nav.£g46fo.£g46o_to.eval("TAB£AMO");
					nav.£g46fo.£g46o_fu.eval(new StringBuilder().append("F(EXD;*SCO;) 1(TA;B£AMO;")
							.append(nav.£g46fo.£g46o_co.qTrimr().s()).append(") ").toString());

				}

				else if (pasCounter.eq(4)) {
					if (xxtipo.eq("TAB£A"))
						continue;

					if (xxtipo.eq("TAB£AMO")) {
						// For TAB£AMO the application is the first two characters of the key: k1
						// "XY12" gives "XY".
						nav.£g46fo.£g46o_co.eval(nav.£g46di.£g46i_k1.qSubst(1, 2));
						dec.£dectp.eval("TA");
						dec.£decpa.eval("B£A");
						dec.£deccd.eval(nav.£g46di.£g46i_k1.qSubst(1, 2));
						dec.£dec();
						nav.£g46fo.£g46o_de
								.eval(new StringBuilder().append(txt.get(10).qTrim().s()).append(" ")
										.append(txt.get(8).qTrim().s()).append(" ").append(dec.£decde.qTrim().s())
										.toString());
						nav.£g46fo.£g46o_or.eval("A");
						nav.£g46fo.£g46o_to.eval("TAB£A");
						nav.£g46fo.£g46o_fu.eval(new StringBuilder().append("F(EXD;*SCO;) 1(TA;B£A;")
								.append(nav.£g46fo.£g46o_co.qTrimr().s()).append(") ").toString());
					} else if (xxtipo.eq("J1GRA")) {
						// J1GRA always maps to application LO.
						nav.£g46fo.£g46o_co.eval("LO");
					} else {
						oav.£oavfu.eval("ATT");
						oav.£oavme.eval("VTS");
						oav.£oavt1.eval("OG");
						oav.£oavp1.eval("  ");
						if (nav.£g46di.£g46i_t1.eq("OG"))
							oav.£oavc1.eval(nav.£g46di.£g46i_k1);
						else
							oav.£oavc1.eval(xxtipo);
						oav.£oavat.eval("J/031");
						oav.£oav();
						if (oav.£oavov.eq(" "))
							continue;

						// Other types take the first two characters of attribute J/031.
						nav.£g46fo.£g46o_co.eval(oav.£oavov.qSubst(1, 2));
					}
					// Whatever branch set the code, a blank code skips the step.
					if (nav.£g46fo.£g46o_co.eq(" "))
						continue;

					// Decodes the application as code of table B£A, type TA, for the description.
					dec.£dectp.eval("TA");
					dec.£decpa.eval("B£A");
					dec.£deccd.eval(nav.£g46fo.£g46o_co);
					dec.£dec();
					nav.£g46fo.£g46o_de
							.eval(new StringBuilder().append(txt.get(10).qTrim().s()).append(" ")
									.append(txt.get(8).qTrim().s()).append(" ").append(dec.£decde.qTrim().s())
									.toString());
					nav.£g46fo.£g46o_or.eval("A");
					nav.£g46fo.£g46o_to.eval("TAB£A");
					nav.£g46fo.£g46o_fu.eval(new StringBuilder().append("F(EXD;*SCO;) 1(TA;B£A;")
							.append(nav.£g46fo.£g46o_co.qTrimr().s()).append(") ").toString());
				} else if (pasCounter.eq(5) || pasCounter.eq(6)) {
					// Steps 5 and 6 never emit a row.
					continue;
				} else if (pasCounter.eq(7)) {

					// Step 7 is the class row (origin C), pointing at the object as OG.
					decla();

					nav.£g46fo.£g46o_or.eval("C");
					nav.£g46fo.£g46o_to.eval("OG");
					nav.£g46fo.£g46o_co.eval(
							new StringBuilder().append(nav.£g46di.£g46i_t1.s()).append(nav.£g46di.£g46i_p1.s()).toString());
					nav.£g46fo.£g46o_de.eval(
							new StringBuilder().append(txt.get(6).qTrim().s()).append(" ").append(declaDesc.qTrimr().s())
									.toString());
					nav.£g46fo.£g46o_fu.eval(
							new StringBuilder().append("F(EXD;*SCO;) 1(OG;;").append(nav.£g46di.£g46i_t1.qTrimr().s())
									.append(nav.£g46di.£g46i_p1.qTrimr().s()).append(") ").toString());
					nav.£g46fo.£g46o_ul.eval("01");
				} else if (pasCounter.eq(8)) {
					// Step 8 is skipped when the part is blank; declp resolves the type/table pair
					// of the part into tip1/tbl1 and decodes both.
					if (nav.£g46di.£g46i_p1.eq("  "))
						continue;

					declp();
					nav.£g46fo.£g46o_or.eval("P");
					// Target type is the pair found by declp, joined unpadded by trimming neither
					// field.
					nav.£g46fo.£g46o_to.eval(new StringBuilder().append(tip1.s()).append(tbl1.s()).toString());
					nav.£g46fo.£g46o_co.eval(nav.£g46di.£g46i_p1);
					nav.£g46fo.£g46o_de.eval(new StringBuilder().append(keyDeclaredP.qTrim().s()).append(" ").append(" ")
							.append(declpDesc.qTrimr().s()).toString());
					nav.£g46fo.£g46o_fu.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(tip1.s()).append(";")
							.append(tbl1.qTrimr().s()).append(";").append(nav.£g46di.£g46i_p1.qTrimr().s()).append(") ").toString());
					nav.£g46fo.£g46o_ul.eval("01");
				} else if (pasCounter.eq(9)) {
					// Step 9 uses the part from position 3; declp runs first because decpp is
					// reached only when tip1 is OG.
					if (nav.£g46di.£g46i_p1.qSubst(3).eq("  "))
						continue;
					declp();
					if (tip1.ne("OG"))
						continue;
					decpp();

					nav.£g46fo.£g46o_or.eval("Q");
					nav.£g46fo.£g46o_to.eval(new StringBuilder().append(tip2.s()).append(tbl2.s()).toString());
					nav.£g46fo.£g46o_co.eval(nav.£g46di.£g46i_p1.qSubst(3));
					nav.£g46fo.£g46o_de.eval(new StringBuilder().append(keyDeclaredPp.qTrimr().s()).append(" ")
							.append(decppDesc.qTrimr().s()).toString());

					nav.£g46fo.£g46o_fu.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(tip2.s()).append(";")
							.append(tbl2.qTrimr().s()).append(";").append(nav.£g46di.£g46i_p1.qSubst(3).qTrimr().s()).append(") ").toString());
					nav.£g46fo.£g46o_ul.eval("01");
				} else if (pasCounter.eq(10)) {
					 // Step 10 runs only for t1 RE, p1 S- and a key whose "/" comes after its
					 // first character; qScan gives the 1-based position, 0 when absent. Example:
					 // k1 "PGMX/A" gives 5, so the member is characters 1 to 4, "PGMX".
					 if (!
					(nav.£g46di.£g46i_t1.eq("RE") && nav.£g46di.£g46i_p1.eq("S-")
					     && qRPJ.qBox("/").qScan(nav.£g46di.£g46i_k1).gt(1)))
					   {
							 continue;
						 }
					 decla();
					 nav.£g46fo.£g46o_or.eval("R");
					 nav.£g46fo.£g46o_to.eval("OG");
					 nav.£g46fo.£g46o_co.eval(new StringBuilder().append(nav.£g46di.£g46i_t1.s()).append(nav.£g46di.£g46i_p1.s()).toString());
					 nav.£g46fo.£g46o_de.eval(new StringBuilder().append(txt.get(9).qTrim().s()).append(" ").append(declaDesc.qTrimr().s()).toString());
					 // membro: parte della chiave prima della "/"
					 nav.£g46fo.£g46o_fu.eval(new StringBuilder().append("F(EXD;*SCO;) 1(MB;SCP_CFG;")
					    .append(nav.£g46di.£g46i_k1.qSubst(1, qRPJ.qBox("/").qScan(nav.£g46di.£g46i_k1).i() - 1).s())
					    .append(") ").toString());
					 nav.£g46fo.£g46o_ul.eval("01");
				} else if (pasCounter.eq(11)) {
					// Step 11 needs a TA B£AMO input with non-blank tm and km; detmo decodes tm+pm
					// and the row points at tm;pm;km.
					if (!(nav.£g46di.£g46i_t1.eq("TA") && nav.£g46di.£g46i_p1.eq("B£AMO")
							&& nav.£g46di.£g46i_tm.ne("") && nav.£g46di.£g46i_km.ne("")))
						continue;

					detmo();
					nav.£g46fo.£g46o_or.eval("O");
					nav.£g46fo.£g46o_to.eval("OG");
					nav.£g46fo.£g46o_co.eval(
							new StringBuilder().append(nav.£g46di.£g46i_t1.s()).append(nav.£g46di.£g46i_p1.s()).toString());
					nav.£g46fo.£g46o_de.eval(
							new StringBuilder().append(detmoDesc.qTrimr().s()).append(" ").append(nav.£g46di.£g46i_km.qTrimr().s())
									.toString());
					nav.£g46fo.£g46o_fu.eval(
							new StringBuilder().append("F(EXD;*SCO;) 1(").append(nav.£g46di.£g46i_tm.qTrimr().s()).append(";")
									.append(nav.£g46di.£g46i_pm.qTrimr().s()).append(";").append(nav.£g46di.£g46i_km.qTrimr().s())
									.append(") ").toString());
					nav.£g46fo.£g46o_ul.eval("01");

				} else if (pasCounter.eq(12)) {
					// Step 12 lists the other models only for TA B£AMO input, and not when kdvFlag
					// is P or T.
					if (nav.£g46di.£g46i_t1.ne("TA") || nav.£g46di.£g46i_p1.ne("B£AMO")
							|| kdvFlag.eq("P") || kdvFlag.eq("T"))
						continue;

					// al primo giro carica la lista dei modelli
					if (moCounter.eq(0)) {
						// Model inquiry MOD/TIP for key k1, then the selector scans from "*" plus
						// £k01o_ss, reading with LET until it turns indicator 35 on.
						modelLookup.£k01fu.eval("MOD");
						modelLookup.£k01me.eval("TIP");
						modelLookup.£k01di.£k01i_mo.eval(nav.£g46di.£g46i_k1);
						modelLookup.£k01();

						modTotal.clear();
						elementSelector.£imedsi.£imei_fu.eval("SCA");
						elementSelector.£imedsi.£imei_me.eval("POS");

						elementSelector.£imedsi.£imei_vp.eval(new StringBuilder().append("*").append(modelLookup.£k01do.£k01o_ss.s()).toString());
						elementSelector.£imedsi.£imei_cv.eval("1");
						elementSelector.£imedso.£imelc.eval("W");
						elementSelector.£ime();
						muCounter2.eval(1);
						while (qRPJ.qRunnable()) {
							elementSelector.£imedsi.£imei_cv.eval("1");
							elementSelector.£imedso.£imelc.eval("W");
							elementSelector.£imedsi.£imei_me.eval("LET");
							elementSelector.£ime();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
								break;

							// Only entries with a non-blank £imeo_tm are kept, at most 100 because
							// the arrays have 100 slots; later entries are read and dropped.
							if (elementSelector.£imedso.£imeo_tm.ne("") && modTotal.i() < 100) {
								modTotal.eval(modTotal.i() + 1);
								xmod.get(modTotal).eval(elementSelector.£imedso.£imeo_cm);
								modDesc.get(modTotal).eval(elementSelector.£imedso.£imeo_de);
								umod.get(modTotal).eval(elementSelector.£imedso.£imeo_ul);
							}
							muCounter2.plus(1);
						}
					}

					// Past modTotal the list is done: pasCounter stays 12, so the next pass
					// reaches 13 and ends with FINE.
					moCounter.eval(moCounter.i() + 1);
					if (moCounter.gt(modTotal)) {
						continue;
					}

					// il passo viene ripetuto finché ci sono modelli
					if (modelLookup.£k01di.£k01i_mo.eq(xmod.get(moCounter))) {
						// The input's own model is not listed; stepping pasCounter back makes the
						// loop's increment return to 12, so the next model is tried in the same
						// call.
						pasCounter.eval(pasCounter.i() - 1);
						continue;

					}
					// Stepping back before returning makes the next LET call re-enter step 12.
					// Example: modTotal 3 with the input's model at xmod(2) gives rows for
					// xmod(1), then xmod(3), then FINE.
					pasCounter.eval(pasCounter.i() - 1);
					nav.£g46fo.£g46o_co.eval(xmod.get(moCounter));
					nav.£g46fo.£g46o_de.eval(modDesc.get(moCounter).qTrim());
					nav.£g46fo.£g46o_or.eval("M");
					nav.£g46fo.£g46o_to.eval("TAB£AMO");
					nav.£g46fo.£g46o_fu.eval(new StringBuilder().append("F(EXD;*SCO;) 1(TA;B£AMO;")
							.append(nav.£g46fo.£g46o_co.qTrimr().s()).append(") ").toString());

					nav.£g46fo.£g46o_mo.eval(xmod.get(moCounter));
					nav.£g46fo.£g46o_ul.eval(umod.get(moCounter));
				} else
		       {
			   // No step left: set the end flag and message FINE and return without writing
			   // outputData.
			   nav.£g4635.eval(Specials.ON);
			   nav.£g46ms.eval("FINE");
			   return;
		       }

				// Every emitted command ends with " G(NPF)".
				nav.£g46fo.£g46o_fu.eval(new StringBuilder().append(nav.£g46fo.£g46o_fu.qTrim().s()).append(" G(NPF)").toString());
				outputData.eval(nav.£g46fo);
				nav.£g46ms.eval("CONT");
				return;
			}
		}
	}
 
	/**
	 * Decodes the OG object t1+p1 into declaDesc unless t1/p1 equal the saved key; movel copies
	 * left-aligned into the fixed-length cache fields, so the joined code is always 2 + 10
	 * characters.
	 */
	public void decla() {
		// descrizione già calcolata per lo stesso oggetto
		if (nav.£g46di.£g46i_t1.eq(oldType) && nav.£g46di.£g46i_p1.eq(oldPart)
				&& RPJProgramSupport.TRUE)
			return;
		oldType.movel(nav.£g46di.£g46i_t1, true);
		oldPart.movel(nav.£g46di.£g46i_p1, true);
		dec.£dectp.eval("OG");
		dec.£decpa.eval(" ");
		dec.£deccd.eval(new StringBuilder().append(oldType.s()).append(oldPart.s()).toString());
		dec.£dec();

		declaDesc.eval(dec.£decde);
	}

	/**
	 * Same as decla, but for the tm/pm pair, writing detmoDesc.
	 */
	public void detmo() {
		if (nav.£g46di.£g46i_tm.eq(oldTypeMo) && nav.£g46di.£g46i_pm.eq(oldPartMo)
				&& RPJProgramSupport.TRUE)
			return;
		oldTypeMo.movel(nav.£g46di.£g46i_tm, true);
		oldPartMo.movel(nav.£g46di.£g46i_pm, true);
		dec.£dectp.eval("OG");
		dec.£decpa.eval(" ");
		dec.£deccd.eval(new StringBuilder().append(oldTypeMo.s()).append(oldPartMo.s()).toString());
		dec.£dec();

		detmoDesc.eval(dec.£decde);
	}

	/**
	 * Resolves the part's type/table pair through B£DEC3 and decodes it, unless t1/p1 equal
	 * prevType/prevPart.
	 */
	public void declp() {

		if (nav.£g46di.£g46i_t1.eq(prevType) && nav.£g46di.£g46i_p1.eq(prevPart)
				&& RPJProgramSupport.TRUE)
			return;
		prevType.movel(nav.£g46di.£g46i_t1, true);
		prevPart.movel(nav.£g46di.£g46i_p1, true);
		funCode.eval("CP");
		tiogCode.eval(nav.£g46di.£g46i_t1);
		parmValue.eval(Specials.BLANKS);
		scratch030.eval(Specials.BLANKS);
		scratch030.eval(Specials.BLANKS);
		// B£DEC3 with function CP for type tiogCode returns tip1 and tbl1; indicator 37 is passed
		// to the call, and the flags left in savedInd36 and savedInd35 are then copied to
		// indicators 36 and 35.
		qRPJ.qCall("B£DEC3", new QData[] { funCode, tiogCode, parmValue, tip1, tbl1, returnCode, savedInd35, savedInd36,
				scratch030, scratch030, obblFlag }, (QIndicator) qRPJ.qIN.get(37));
		((QIndicator) qRPJ.qIN.get(36)).eval(savedInd36);
		((QIndicator) qRPJ.qIN.get(35)).eval(savedInd35);

		// Two decodes: tip1+tbl1 as an OG object gives keyDeclaredP, then p1 decoded within that
		// type/table gives declpDesc.
		dec.£dectp.eval("OG");
		dec.£decpa.eval(" ");
		dec.£deccd.eval(new StringBuilder().append(tip1.s()).append(tbl1.s()).toString());
		dec.£dec();
		keyDeclaredP.eval(dec.£decde);

		dec.£dectp.eval(tip1);
		dec.£decpa.eval(tbl1);
		dec.£deccd.eval(nav.£g46di.£g46i_p1);
		dec.£dec();
		declpDesc.eval(dec.£decde);
	}

	/**
	 * Like declp for the sub-part: the type is the first two characters of p1 and the code is p1
	 * from position 3, filling tip2/tbl2, keyDeclaredPp and decppDesc.
	 */
	public void decpp() {
		if (nav.£g46di.£g46i_t1.eq(cachedType) && nav.£g46di.£g46i_p1.eq(cachedPart)
				&& RPJProgramSupport.TRUE)
			return;
		cachedType.movel(nav.£g46di.£g46i_t1, true);
		cachedPart.movel(nav.£g46di.£g46i_p1, true);
		tiogCode.eval(nav.£g46di.£g46i_p1.qSubst(1, 2));
		funCode.eval("CP");
		parmValue.eval(Specials.BLANKS);
		scratch030.eval(Specials.BLANKS);
		scratch030.eval(Specials.BLANKS);
		qRPJ.qCall("B£DEC3", new QData[] { funCode, tiogCode, parmValue, tip2, tbl2, returnCode, savedInd35, savedInd36,
				scratch030, scratch030, obblFlag }, (QIndicator) qRPJ.qIN.get(37));
		((QIndicator) qRPJ.qIN.get(36)).eval(savedInd36);
		((QIndicator) qRPJ.qIN.get(35)).eval(savedInd35);

		dec.£dectp.eval("OG");
		dec.£decpa.eval(" ");
		dec.£deccd.eval(new StringBuilder().append(tip2.s()).append(tbl2.s()).toString());
		dec.£dec();
		keyDeclaredPp.eval(dec.£decde);

		dec.£dectp.eval(tip2);
		dec.£decpa.eval(tbl2);
		dec.£deccd.eval(nav.£g46di.£g46i_p1.qSubst(3));
		dec.£dec();
		decppDesc.eval(dec.£decde);
	}

	/**
	 * Translates the texts when the environment language parameter is non-blank, and when
	 * fixedFlag is blank loads kdvFlag from readItem's RIT function.
	 */
	public void £inizi() {

		if (environment.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		if (readItem.outputDs.fixedFlag.eq(" ")) {
			readItem.inputDs.function.eval("RIT");
			readItem.inputDs.menu.eval("");
			readItem.execute();
			kdvFlag.movel(readItem.outputDs.device, true);
		}

	}

	/**
	 * Sends txt to textIo with function TRA for program programCode in language ££b£2i, then reads
	 * the translated array back into txt; the array must be set before £a£b() and read after it.
	 */
	public void £iniztr() {
		// traduzione dei testi del programma
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programCode);
		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		textIo.£a£bio.eval(txt);
		
		textIo.£a£b();
		txt.eval(textIo.£a£bio);

	}

	/**
	 * Fixed-length layout whose fields follow the declared order; tabAData is declared 100 long.
	 */
	public static class TabAStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £pwdap;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(precision = 6)
		public QDecimal £pwdds;
		@DataDef(length = 2)
		public QCharacter £pwdai;
		@DataDef(precision = 2)
		public QDecimal t$rila;

		@DataDef(precision = 2)
		public QDecimal t$modi;
		@DataDef(length = 6)
		public QCharacter t$ulag;
		@DataDef(length = 10)
		public QCharacter t$liog;
		@DataDef(length = 10)
		public QCharacter t$lida;
		@DataDef(length = 10)
		public QCharacter t$liso;
		@DataDef(length = 21)
		public QCharacter t$cado;
		@DataDef(length = 2)
		public QCharacter t$b£as;
		@DataDef(length = 2)
		public QCharacter t$praz;
		@DataDef(length = 2)
		public QCharacter t$prme;
		@DataDef(length = 2)
		public QCharacter t$b£aa;
		@DataDef(length = 1)
		public QCharacter t$b£ab;
	}

	/**
	 * Fixed-length layout whose fields follow the declared order; breData is declared 100 long.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		public QCharacter t$coll;
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@DataDef(length = 10)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$brep;
		@DataDef(length = 3)
		public QCharacter t$bren;
		@DataDef(length = 2)
		public QCharacter t$bref;
		@DataDef(length = 2)
		public QCharacter filler_1;
		@DataDef(length = 3)
		public QCharacter t$bree;
		@DataDef(length = 2)
		public QCharacter t$brea;
		@DataDef(length = 3)
		public QCharacter t$breb;
		@DataDef(length = 1)
		public QCharacter t$bred;
		@DataDef(length = 3)
		public QCharacter t$brez;

		@DataDef(length = 2)
		public QCharacter t$brel;
		@DataDef(length = 1)
		public QCharacter t$brem;

		@DataDef(length = 3)
		public QCharacter t$brec;
		@DataDef(length = 3)
		public QCharacter t$breg;
		@DataDef(length = 1)
		public QCharacter t$breh;
		@DataDef(length = 1)
		public QCharacter t$brej;
		@DataDef(length = 1)
		public QCharacter t$brek;
		@DataDef(length = 2)
		public QCharacter t$breo;
		@DataDef(length = 1)
		public QCharacter t$brer;
		@DataDef(length = 1)
		public QCharacter t$breu;
		@DataDef(length = 1)
		public QCharacter t$bres;
		@DataDef(length = 1)
		public QCharacter t$bret;
		@DataDef(length = 1)
		public QCharacter t$brev;
		@DataDef(length = 1)
		public QCharacter t$brew;
		@DataDef(length = 1)
		public QCharacter t$brey;
		@DataDef(length = 1)
		public QCharacter t$brex;
		@DataDef(length = 1)
		public QCharacter t1brea;

	}
}
