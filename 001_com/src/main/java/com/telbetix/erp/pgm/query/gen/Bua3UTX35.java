/*
 * Writes registry records into AUTOAP0L for each entry of table B£*GU, based on the MEA menu
 * tables. _main first runs cargru, which loads the B£*GU entries, and carsme, which loads the MEA
 * codes and their D-type menu entries into parallel arrays. It then walks every pair of group
 * entry and code, asks the command module for matching entries, and writes records for the code,
 * the entry's module, the matching menu option and the menu tree nodes around the entry. Every
 * write follows one pattern: set the key fields, chain, then write only when indicator 50 is on
 * and £Mub's £pdspr is zero, with £p006 stamping the buffer. After all entries it flags table B£7
 * through updb£7, may send an info message, and sets LR.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UTX35")
public class Bua3UTX35 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels marked through qLabel at the start and near the end of _main.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Its £mu_£pds_1.£pdspr must be zero for any AUTOAP0L write and for updb£7 to run.
	 */
	@Inject
	protected MuModule £Mub;

	/* MODULI */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funcModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3IME menuModule;
	@Inject
	private ua3IMP importModule;
	@Inject
	private ua3Cua3E commandModule;
	/**
	 * Table reader used throughout. Callers set the table (£ritst), element (£ritel) and mode
	 * (£ritrs), call £rites and take the data from £ritli; indicator 35 on is treated as no
	 * element returned.
	 */
	@Inject
	private ua3RITES ritesModule;

	/* FILE */
	protected transient QKSDataSet<AUTOAP0L> autoapr;
	/**
	 * Read only by carsme, positioned on key MEA.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;

	/* STAMPANTE */
	protected QPrint<PRT132> prt132;

	/* VARIABILI DI WORK */
	@DataDef(length = 10, value = "B\u00a3UTX35   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Two 40-character texts. £iniztr may replace them, and _main sends the second one as its
	 * closing message.
	 */
	@DataDef(dimension = 2, length = 40, values = { "Autorizzazione presente ma diversa",
			"Verificare segnalazioni in stampa." })
	private QArray<QCharacter> txt;
	@DataDef(length = 1)
	private QCharacter etro;
	@DataDef(length = 2)
	private QCharacter outputCode;
	/**
	 * Element keys of table B£*GU filled by cargru; only the first guCount entries are valid.
	 */
	@DataDef(dimension = 600, length = 15)
	private QArray<QCharacter> guList;
	/**
	 * Codes loaded by carsme, with ssCount entries valid. subFlagList, nameFlagList, fromIndexList
	 * and toIndexList are parallel to it and indexed by sIndex.
	 */
	@DataDef(dimension = 600, length = 2)
	private QArray<QCharacter> codeList;
	/**
	 * For each code, the first and last index (1-based, inclusive) into the menu lists; both stay
	 * 0 when the code has no D entries.
	 */
	@DataDef(dimension = 600, precision = 5, packed = true)
	private QArray<QDecimal> fromIndexList;
	@DataDef(dimension = 600, precision = 5, packed = true)
	private QArray<QDecimal> toIndexList;
	/**
	 * On when the code exists as an element of table B£A.
	 */
	@DataDef(dimension = 600)
	private QArray<QIndicator> subFlagList;
	/**
	 * Holds 'A' once the code has been marked for the current group entry; cleared for each group
	 * entry.
	 */
	@DataDef(dimension = 600, length = 1)
	private QArray<QCharacter> nameFlagList;
	/**
	 * The four menu lists are parallel and indexed by menuCount: element key, t$meal and owning
	 * code of each D entry, plus its name slot.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> menuOptionList;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> menuKeyList;
	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> menuSubList;
	@DataDef(dimension = 9999, length = 1)
	private QArray<QCharacter> menuNameList;
	/**
	 * On when any code was marked for the current group entry; it enables the closing OGG.MAS
	 * pass.
	 */
	private QIndicator groupFlag;
	/**
	 * On when the entry's module has a non-blank J/M02 attribute; it widens the menu scan.
	 */
	private QIndicator menuFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineCounter;
	/**
	 * Latest menu node value seen at each level during one menu scan.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> levelList;
	/**
	 * Modules already handled for the current group entry; only the first menuRecordCount slots
	 * are searched.
	 */
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> moduleList;
	/**
	 * Element key of the MEA entry being processed, compared with the menu node values.
	 */
	@DataDef(length = 15)
	private QCharacter cd01Code;
	@DataDef(length = 100)
	private Bua37$DS b7Ds;
	@DataDef(length = 100)
	private Cua3E$DS cuaDs;
	@DataDef(length = 100)
	private Bua3N$DS bnDs;
	/**
	 * Overlay of the current MEA table row taken from £ritli.
	 */
	@DataDef(length = 100)
	private MEA$DS meaDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal guCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 5, packed = true)
	private QDecimal ssCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 5, packed = true)
	private QDecimal menuCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal sIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal gIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal menuRecordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 5, packed = true)
	private QDecimal fromIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal toIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(length = 15)
	private QCharacter levelText;
	@DataDef(precision = 2, packed = true)
	private QDecimal level2;
	@DataDef(precision = 2, packed = true)
	private QDecimal levelCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	/* PROCEDURE */
	@Inject
	public transient ua3P006 £p006;

	/**
	 * The program takes one entry parameter, the 10-character funcCode.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { funcCode };
	}

	/**
	 * Binds the procedure object on first use and tells it how many parameters were passed. The
	 * count is 5 for the required ones plus one per optional one, up to the last non-null optional
	 * argument. Example: passing xxdtin and xxorin but null for the last two gives 7.
	 */
	public void £p006(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
			@Optional QCharacter xxogin) {

		// bind procedure
		if (£p006 == null)
			£p006 = (ua3P006) qRPJ.bindProcedure(this, ua3P006.class);

		// define parameters combination
		if (xxogin != null)
			£p006.qPRO.qParms().eval(9);
		else if (xxusin != null)
			£p006.qPRO.qParms().eval(8);
		else if (xxorin != null)
			£p006.qPRO.qParms().eval(7);
		else if (xxdtin != null)
			£p006.qPRO.qParms().eval(6);
		else
			£p006.qPRO.qParms().eval(5);

		// call procedure
		£p006.qExec(funcCode, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	/**
	 * Both loaders must run before the loops, because the loops read guCount, ssCount and the
	 * arrays those loaders fill.
	 */
	@Main
	public void _main() {

		qRPJ.qLabel(TAG.S1MAIN);

		cargru();
		carsme();

		// The outer loop visits each group entry 1..guCount; an empty B£*GU table skips straight
		// to the closing steps.
		gIndex.eval(1);

		while (qRPJ.qRunnable() && gIndex.le(guCount)) {

			groupFlag.clear();
			nameFlagList.clear();
			// Per-entry state restarts here, so module deduplication and code marks apply within
			// one group entry only.
			menuRecordCount.clear();

			sIndex.eval(1);

			while (qRPJ.qRunnable() && sIndex.le(ssCount)) {

				// The query is rebuilt for each code: function CHA, method 0L and 5 key fields
				// (type MEA, the code, the code followed by '**' as cd01, and the group entry).
				commandModule.c£conr.clear();
				commandModule.£c£efu.eval("CHA");
				commandModule.£c£eme.eval("0L");

				commandModule.£c£eds.£c£enk.eval(5);
				commandModule.c£conr.c£tprc.eval("MEA");
				commandModule.c£conr.c£nump.eval((QString) codeList.get(sIndex));
				commandModule.c£conr.c£cd01.eval(codeList.get(sIndex).s() + "**");
				commandModule.c£conr.c£cdva.eval((QString) guList.get(gIndex));

				commandModule.£c£e();

				// When indicator 35 is on after the CHA query, the code's entries are read one by
				// one below. Otherwise the code and the group entry are only marked, so that the
				// closing OGG.MAS pass writes the code with 99.
				if (qRPJ.qIN.get(35).b()) {

					commandModule.c£conr.clear();

					// Only the first read of this loop runs with SLRE, because the function is
					// switched to RE after each successful read; the loop ends when indicator 35
					// comes on.
					commandModule.£c£efu.eval("SLRE");

					loopCount1.eval(1);

					while (qRPJ.qRunnable()) {

						commandModule.£c£eme.eval("3L");

						commandModule.£c£eds.£c£enk.eval(3);
						commandModule.c£conr.c£tprc.eval("MEA");
						commandModule.c£conr.c£nump.eval((QString) codeList.get(sIndex));
						commandModule.c£conr.c£cdva.eval((QString) guList.get(gIndex));

						commandModule.£c£e();

						if (qRPJ.qIN.get(35).b())
							break;

						commandModule.£c£efu.eval("RE");

						ritesModule.£ritst.eval("MEA" + codeList.get(sIndex).s());
						// The element key passed to table MEA plus code is c£cd01 from position 3
						// on, which drops its first two characters.
						ritesModule.£ritel.eval((QString) commandModule.c£conr.c£cd01.qSubst(3));
						ritesModule.£rites();

						if (!qRPJ.qIN.get(35).b()) {

							cd01Code.eval((QString) ritesModule.£ritel);
							meaDs.eval((QString) ritesModule.£ritli);

							// nameFlagList marks a code when its first entry is seen for this
							// group entry, so the 'ME;*code;**' record is tried at most once per
							// code and group entry.
							if (nameFlagList.get(sIndex).ne("A")) {

								groupFlag.eval(ON);
								nameFlagList.get(sIndex).eval("A");

								// Code 00 is marked but never gets the 'ME;*code;**' record.
								if (codeList.get(sIndex).ne("00")) {

									/* Scrive record registro autorizzazioni */
									autoapr.get().aa£ute.eval("**" + guList.get(gIndex).s());
									autoapr.get().aa£caa.eval("MNU");
									autoapr.get().aa£fun.eval("ME;*" + codeList.get(sIndex).qTrimr().s() + ";**");
									// This write pattern repeats below. The key fields ute, fun
									// and caa are set in the buffer and chained with indicator 50.
									// The same buffer, plus aa£o01 and the stamps from £p006, is
									// written only when 50 comes back on and £pdspr is zero.
									autoapr.chain(new QBufferedData[] { autoapr.get().aa£ute, autoapr.get().aa£fun,
											autoapr.get().aa£caa }, qRPJ.qIN.get(50));

									if (qRPJ.qIN.get(50).eq(ON)) {
										if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {

											autoapr.get().aa£o01.eval("NO");

											£p006("I", autoapr.get().aadtag, autoapr.get().aaorag,
													autoapr.get().aausag, autoapr.get().aaogag, autoapr.get().aadtin,
													autoapr.get().aaorin, autoapr.get().aausin, autoapr.get().aaogin);
											autoapr.write();
										}

									}

								}
							}

							// The module steps run only for entries that name a module in t$meal.
							if (meaDs.t$meal.ne("")) {

								// qLookup searches only the first menuRecordCount slots and
								// returns 0 when the module is new. Each module is appended once
								// per group entry and gets one 'ME;module;**' attempt, and older
								// values beyond the count are ignored.
								if (moduleList.qLookup(meaDs.t$meal, 1, menuRecordCount).eq(0)) {
									menuRecordCount.eval(menuRecordCount.i() + 1);
									moduleList.get(menuRecordCount).eval(meaDs.t$meal);

									/* Scrive record registro autorizzazioni */
									autoapr.get().aa£ute.eval("**" + guList.get(gIndex).s());
									autoapr.get().aa£caa.eval("MNU");
									autoapr.get().aa£fun.eval("ME;" + meaDs.t$meal.qTrimr().s() + ";**");
									autoapr.chain(new QBufferedData[] { autoapr.get().aa£ute, autoapr.get().aa£fun,
											autoapr.get().aa£caa }, qRPJ.qIN.get(50));

									if (qRPJ.qIN.get(50).eq(ON)) {
										if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {

											autoapr.get().aa£o01.eval("NO");

											£p006("I", autoapr.get().aadtag, autoapr.get().aaorag,
													autoapr.get().aausag, autoapr.get().aaogag, autoapr.get().aadtin,
													autoapr.get().aaorin, autoapr.get().aausin, autoapr.get().aaogin);
											autoapr.write();
										}

									}

								}

								if (meaDs.t$meal.ne("")) {

									/* Scrive record registro autorizzazioni */
									fromIndex.eval((QNumeric) fromIndexList.get(sIndex));
									// The code's slice of the menu lists comes from carsme.
									// Example: a range of 3 to 5 checks indexes 3, 4 and 5, while
									// a code with no D entries starts at 0 and the xIndex.ne(0)
									// test exits at once.
									toIndex.eval((QNumeric) toIndexList.get(sIndex));
									xIndex.eval(fromIndex);

									while (qRPJ.qRunnable()) {

										if (xIndex.le(toIndex) && xIndex.ne(0)) {

											// Only the first menu entry whose key equals the
											// module is used. It yields an OGG.MAS
											// 'TA;B£AMO;module' record with 99 and an MNU
											// 'ME;*code;option' record with SI, then the scan
											// ends.
											if (meaDs.t$meal.eq((QString) menuKeyList.get(xIndex))) {

												autoapr.get().aa£ute.eval("**" + guList.get(gIndex).s());
												autoapr.get().aa£caa.eval("OGG.MAS");
												autoapr.get().aa£fun.eval("TA;B\u00a3AMO;" + meaDs.t$meal.s());
												autoapr.chain(new QBufferedData[] { autoapr.get().aa£ute,
														autoapr.get().aa£fun, autoapr.get().aa£caa }, qRPJ.qIN.get(50));

												if (qRPJ.qIN.get(50).eq(ON)) {
													if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {

														autoapr.get().aa£o01.eval("99");

														£p006("I", autoapr.get().aadtag, autoapr.get().aaorag,
																autoapr.get().aausag, autoapr.get().aaogag,
																autoapr.get().aadtin, autoapr.get().aaorin,
																autoapr.get().aausin, autoapr.get().aaogin);
														autoapr.write();
													}

												}

												ritesModule.£ritel.movel((QBufferedElement) menuOptionList.get(xIndex), true);

												/* Scrive record registro autorizzazioni */
												autoapr.get().aa£ute.eval("**" + guList.get(gIndex).s());
												autoapr.get().aa£caa.eval("MNU");
												autoapr.get().aa£fun.eval(
														"ME;*" + menuSubList.get(xIndex).s() + ";" + menuOptionList.get(xIndex).s());
												autoapr.chain(new QBufferedData[] { autoapr.get().aa£ute,
														autoapr.get().aa£fun, autoapr.get().aa£caa }, qRPJ.qIN.get(50));

												if (qRPJ.qIN.get(50).eq(ON)) {
													if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {

														autoapr.get().aa£o01.eval("SI");

														£p006("I", autoapr.get().aadtag, autoapr.get().aaorag,
																autoapr.get().aausag, autoapr.get().aaogag,
																autoapr.get().aadtin, autoapr.get().aaorin,
																autoapr.get().aausin, autoapr.get().aaogin);
														autoapr.write();
													}

												}

												break;

											}

											xIndex.plus(1);
										} else
											break;
									}
								}

							}

							/* Scrive record registro autorizzazioni */
							autoapr.get().aa£ute.eval("**" + guList.get(gIndex).s());
							autoapr.get().aa£caa.eval("MNU");

							// A blank module or a D-type entry builds the function from '*' plus
							// the code; otherwise it uses the module. Both forms end with the
							// element key held in cd01Code.
							if (meaDs.t$meal.eq(" ") || meaDs.t$meae.eq("D")) {

								autoapr.get().aa£fun.eval("ME;*" + codeList.get(sIndex).qTrimr().s() + ";" + cd01Code.s());
							} else
								autoapr.get().aa£fun.eval("ME;" + meaDs.t$meal.qTrimr().s() + ";" + cd01Code.s());

							autoapr.chain(new QBufferedData[] { autoapr.get().aa£ute, autoapr.get().aa£fun,
									autoapr.get().aa£caa }, qRPJ.qIN.get(50));

							if (qRPJ.qIN.get(50).eq(ON)) {
								if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {

									autoapr.get().aa£o01.eval("SI");

									£p006("I", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag,
											autoapr.get().aaogag, autoapr.get().aadtin, autoapr.get().aaorin,
											autoapr.get().aausin, autoapr.get().aaogin);
									autoapr.write();
								}

							}

							// The menu-scan state is reset for every entry, so levels and flags
							// never carry over from the previous entry.
							menuFlag.clear();
							levelList.clear();
							lineCounter.clear();

							menuModule.£imedsi.£imei_fu.eval("SCA");
							menuModule.£imedsi.£imei_me.eval("POS");

							// POS positions the menu reader on '*code' when the entry has no
							// module, or on the module itself. For a module, the J/M02 attribute
							// of TA B£AMO is fetched, and a non-blank value sets menuFlag.
							if (meaDs.t$meal.eq(" ")) {

								menuModule.£imedsi.£imei_vp.eval("*" + codeList.get(sIndex).qTrimr().s());
							} else {

								menuModule.£imedsi.£imei_vp.eval(meaDs.t$meal);

								oavModule.£oavfu.eval("ATT");
								oavModule.£oavme.eval("V");
								oavModule.£oavt1.eval("TA");
								oavModule.£oavp1.eval("B\u00a3AMO");
								oavModule.£oavc1.eval(meaDs.t$meal);
								oavModule.£oavat.eval("J/M02");

								oavModule.£oav();

								if (oavModule.£oavov.ne("")) {

									menuFlag.eval(ON);
								}
							}

							// The result of the POS call is not tested; the first LET call decides
							// whether any node follows.
							menuModule.£ime();

							loopCount2.eval(1);

							// Each LET call returns the next node in £imedso until indicator 35
							// comes on; £imeo_vo is the node value and £imeo_lv its level.
							while (qRPJ.qRunnable()) {

								menuModule.£imedsi.£imei_fu.eval("SCA");
								menuModule.£imedsi.£imei_me.eval("LET");

								menuModule.£ime();

								if (qRPJ.qIN.get(35).b())
									break;

								levelText.movel(menuModule.£imedso.£imeo_vo, true);

								// With menuFlag on, nodes valued K or A get their own
								// 'ME;module;value' record.
								if (menuFlag.b() && (menuModule.£imedso.£imeo_vo.eq("K") || menuModule.£imedso.£imeo_vo.eq("A"))) {

									/* Scrive record registro autorizzazioni */
									autoapr.get().aa£ute.eval("**" + guList.get(gIndex).s());
									autoapr.get().aa£caa.eval("MNU");
									autoapr.get().aa£fun.eval("ME;" + meaDs.t$meal.qTrimr().s() + ";" + menuModule.£imedso.£imeo_vo.s());
									autoapr.chain(new QBufferedData[] { autoapr.get().aa£ute, autoapr.get().aa£fun,
											autoapr.get().aa£caa }, qRPJ.qIN.get(50));

									if (qRPJ.qIN.get(50).eq(ON)) {
										if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {

											autoapr.get().aa£o01.eval("SI");

											£p006("I", autoapr.get().aadtag, autoapr.get().aaorag,
													autoapr.get().aausag, autoapr.get().aaogag, autoapr.get().aadtin,
													autoapr.get().aaorin, autoapr.get().aausin, autoapr.get().aaogin);
											autoapr.write();
										}

									}

								}

								// The node level drives both the ancestor walk below and the slot
								// where this node is stored.
								level2.movel(menuModule.£imedso.£imeo_lv, true);

								// When the node value equals the entry's element key, each
								// ancestor held in levelList from level2-1 down to 1 gets a
								// record. Example: a match at level 3 writes levelList(2), then
								// levelList(1), and stops when levelCount reaches 0; a level-1
								// match writes nothing.
								if (menuModule.£imedso.£imeo_vo.eq(cd01Code)) {

									levelCount.eval(level2);

									loopCount3.eval(1);

									while (qRPJ.qRunnable()) {

										levelCount.eval(levelCount.i() - 1);

										if (levelCount.eq(0))
											break;

										/* Scrive record registro autorizzazioni */
										autoapr.get().aa£ute.eval("**" + guList.get(gIndex).s());
										autoapr.get().aa£caa.eval("MNU");

										if (meaDs.t$meal.eq(" ") || meaDs.t$meae.eq("D")) {

											autoapr.get().aa£fun.eval(
													"ME;*" + codeList.get(sIndex).qTrimr().s() + ";" + levelList.get(levelCount).s());
										} else
											autoapr.get().aa£fun.eval(
													"ME;" + meaDs.t$meal.qTrimr().s() + ";" + levelList.get(levelCount).s());

										autoapr.chain(new QBufferedData[] { autoapr.get().aa£ute, autoapr.get().aa£fun,
												autoapr.get().aa£caa }, qRPJ.qIN.get(50));

										if (qRPJ.qIN.get(50).eq(ON)) {
											if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {

												autoapr.get().aa£o01.eval("SI");

												£p006("I", autoapr.get().aadtag, autoapr.get().aaorag,
														autoapr.get().aausag, autoapr.get().aaogag, autoapr.get().aadtin,
														autoapr.get().aaorin, autoapr.get().aausin, autoapr.get().aaogin);
												autoapr.write();
											}

										}

										loopCount3.plus(1);
									}
									// Without menuFlag the scan stops at the first match. With
									// menuFlag it runs to the end, so later K or A nodes are
									// recorded too.
									if (!menuFlag.b())
										break;
								}

								// The node is stored after the match check, so a match reads only
								// shallower levels. Levels 1 to level2-1 then hold the latest node
								// seen at each of them.
								levelList.get(level2).movel(menuModule.£imedso.£imeo_vo, true);

								loopCount2.plus(1);
							}

						}

						loopCount1.plus(1);
					}
				}

				else {

					// The CHA query did not turn on indicator 35, so the code is marked directly,
					// without reading its entries.
					groupFlag.eval(ON);
					nameFlagList.get(sIndex).eval("A");
				}

				sIndex.plus(1);
			}

			// The closing pass runs only for marked group entries. It tries an OGG.MAS record for
			// every loaded code, using 99 for marked codes and 91 for the rest.
			if (groupFlag.b()) {

				sIndex.eval(1);

				while (qRPJ.qRunnable() && sIndex.le(ssCount)) {

					/* Scrive record registro autorizzazioni */
					autoapr.get().aa£ute.eval("**" + guList.get(gIndex).s());
					autoapr.get().aa£caa.eval("OGG.MAS");

					// Codes found in table B£A are recorded as 'TA;B£A;code', the others as
					// 'SS;MEA;code'.
					if (subFlagList.get(sIndex).b())
						autoapr.get().aa£fun.eval("TA;B\u00a3A;" + codeList.get(sIndex).s());
					else
						autoapr.get().aa£fun.eval("SS;MEA;" + codeList.get(sIndex).s());
					autoapr.chain(new QBufferedData[] { autoapr.get().aa£ute, autoapr.get().aa£fun,
							autoapr.get().aa£caa }, qRPJ.qIN.get(50));

					if (qRPJ.qIN.get(50).eq(ON)) {
						if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {

							if (nameFlagList.get(sIndex).eq("A")) {

								autoapr.get().aa£o01.eval("99");
							} else
								autoapr.get().aa£o01.eval("91");

							£p006("I", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag,
									autoapr.get().aaogag, autoapr.get().aadtin, autoapr.get().aaorin,
									autoapr.get().aausin, autoapr.get().aaogin);
							autoapr.write();
						}

					}

					/* Scrive record registro autorizzazioni */
					autoapr.get().aa£ute.eval("**" + guList.get(gIndex).s());
					autoapr.get().aa£caa.eval("OGG.MAS");
					// The fixed 'TA;B£A;V5' key is inside the per-code loop, so it is tried once
					// per code, and the indicator 50 check decides each time whether it is
					// written.
					autoapr.get().aa£fun.eval("TA;B\u00a3A;V5");
					autoapr.chain(new QBufferedData[] { autoapr.get().aa£ute, autoapr.get().aa£fun,
							autoapr.get().aa£caa }, qRPJ.qIN.get(50));

					if (qRPJ.qIN.get(50).eq(ON)) {
						if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {

							autoapr.get().aa£o01.eval("99");

							£p006("I", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag,
									autoapr.get().aaogag, autoapr.get().aadtin, autoapr.get().aaorin,
									autoapr.get().aausin, autoapr.get().aaogin);
							autoapr.write();
						}

					}

					sIndex.plus(1);
				}
			}

			gIndex.plus(1);
		}

		// updb£7 runs once, after all group entries, under the same £pdspr condition as the record
		// writes.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0))
			updb£7();

		qRPJ.qLabel(TAG.G9MAIN);

		// The second txt text is sent only when qINOF is off. £inizi turns it on, and erro turns
		// it off after printing TESTA.
		if (qRPJ.qINOF.eq(OFF)) {

			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) txt.get(2));
			dmsModule.£dmsg();
		}

		// LR on ends the program after this cycle.
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Loads every element key of table B£*GU into guList. The first £rites call uses mode P and
	 * every later one uses L, each returning the next element until indicator 35 comes on; an
	 * empty table leaves guCount at 0.
	 */
	public void cargru() {

		guCount.clear();
		guList.clear();

		ritesModule.£ritst.movel("B\u00a3*GU", true);
		ritesModule.£ritel.movel(BLANKS);
		ritesModule.£ritrs.movel("P");

		loopCount4.eval(1);

		while (qRPJ.qRunnable()) {

			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(ON))
				break;

			ritesModule.£ritrs.movel("L");
			guCount.eval(guCount.i() + 1);
			guList.get(guCount).eval((QString) ritesModule.£ritel);

			loopCount4.plus(1);
		}
	}

	/**
	 * Builds codeList from the tabdsr records under key MEA, then fills the menu lists from each
	 * code's own MEA table.
	 */
	public void carsme() {

		ssCount.clear();

		/*--ESEGUE UN SETLL DEL FILE-------------------------------------*/

		tabdsr.get().s$sett.eval("MEA");
		// setll followed by reade on the same key reads only the records whose s$sett is MEA,
		// stopping at end of file or at the first record with another key.
		tabdsr.setll(tabdsr.get().s$sett);

		loopCount5.eval(1);

		while (qRPJ.qRunnable()) {

			tabdsr.reade(tabdsr.get().s$sett);

			if (qRPJ.qEof(tabdsr).b())
				break;

			// Blank codes and codes beginning with £ are skipped; the rest are appended in file
			// order.
			if (!tabdsr.get().s$subs.eq(" ") && !tabdsr.get().s$subs.qSubst(1, 1).eq("\u00a3")) {

				ssCount.eval(ssCount.i() + 1);
				codeList.get(ssCount).eval((QString) tabdsr.get().s$subs);

				// V5 skips the B£A lookup, so its subFlagList entry is never turned on here.
				if (tabdsr.get().s$subs.ne("V5")) {

					ritesModule.£ritst.eval("B\u00a3A");
					ritesModule.£ritel.eval((QString) tabdsr.get().s$subs);

					ritesModule.£rites();

					if (!qRPJ.qIN.get(35).b())
						subFlagList.get(ssCount).eval(ON);
				}
			}

			loopCount5.plus(1);
		}

		menuCount.clear();

		sIndex.eval(1);

		// Second pass: for each code, every element of table MEA plus code is read, and only D
		// entries are appended. Codes run in order, so each code's entries are contiguous.
		// Example: code AA with two D entries and BB with three give menuCount 5, with AA at 1–2
		// and BB at 3–5.
		while (qRPJ.qRunnable() && sIndex.le(ssCount)) {

			ritesModule.£ritst.eval("MEA" + codeList.get(sIndex).s());
			ritesModule.£ritel.movel(BLANKS);
			ritesModule.£ritrs.movel("P");

			loopCount6.eval(1);

			while (qRPJ.qRunnable()) {

				ritesModule.£rites();

				if (qRPJ.qIN.get(35).eq(ON))
					break;

				ritesModule.£ritrs.movel("L");

				meaDs.eval((QString) ritesModule.£ritli);

				// The double negation keeps exactly the entries whose t$meae equals D.
				if (!meaDs.t$meae.ne("D")) {

					menuCount.eval(menuCount.i() + 1);
					menuSubList.get(menuCount).eval((QString) codeList.get(sIndex));
					menuOptionList.get(menuCount).eval((QString) ritesModule.£ritel);
					menuKeyList.get(menuCount).eval(meaDs.t$meal);

					// fromIndexList is set only on the code's first D entry and toIndexList on
					// every one, so the range ends at the last entry.
					if (fromIndexList.get(sIndex).eq(0))
						fromIndexList.get(sIndex).eval(menuCount);

					toIndexList.get(sIndex).eval(menuCount);
				}

				loopCount6.plus(1);
			}

			sIndex.plus(1);
		}
	}

	/**
	 * Prints the TESTA heading once while qINOF is on, clearing it, then prints ERRO01.
	 */
	public void erro() {

		if (qRPJ.qINOF.eq(ON)) {

			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(OFF);
		}

		qRPJ.qExcept("ERRO01");
	}

	/**
	 * Reads element * of table B£7, sets t$b£7f to 1 and stores it back. Mode U updates the
	 * element when the read found it; mode W writes one built from a cleared structure when it did
	 * not.
	 */
	public void updb£7() {

		/*--LEGGE RECORD TABELLA-----------------------------------------*/

		ritesModule.£ritst.eval("B\u00a37");
		ritesModule.£ritel.eval("*");
		ritesModule.£ritrs.eval(" ");

		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(OFF))
			b7Ds.eval((QString) ritesModule.£ritli);

		// This test, and the mode choice below, rely on indicator 35 still holding the read
		// result; nothing in between calls £rites.
		if (qRPJ.qIN.get(35).eq(ON))
			b7Ds.clear();

		b7Ds.t$b£7f.eval("1");

		/*--RICALCOLO RECORD TABELLA-------------------------------------*/

		ritesModule.£ritli.eval(b7Ds);

		ritesModule.£ritst.eval("B\u00a37");
		ritesModule.£ritel.eval("*");

		if (qRPJ.qIN.get(35).eq(OFF))
			ritesModule.£ritrs.eval("U");

		if (qRPJ.qIN.get(35).eq(ON))
			ritesModule.£ritrs.eval("W");

		ritesModule.£rites();
	}

	/**
	 * Runs the text transfer when ££b£2i is non-blank, turns qINOF on, and loads the C£E element
	 * MEA into cuaDs.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		qRPJ.qINOF.eval(ON);

		ritesModule.£ritst.eval("C\u00a3E");
		ritesModule.£ritel.eval("MEA");

		ritesModule.£rites();

		cuaDs.eval((QString) ritesModule.£ritli);

	}

	/**
	 * Sends the txt array, with its element count of 2, to the transfer module as object OJ*PGM
	 * named programName, using ££b£2i and data type TXT.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		transferModule.£a£b();

		// The returned texts overwrite txt, which affects the closing message sent by _main.
		txt.eval(transferModule.£a£bio);
	}

	// Procedures
	@Procedure(name = "\u00a3P006")
	protected class ua3P006 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G54 g54Module;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;

		public void qExec(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
				@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
				@Optional QCharacter xxogin) {

			g54Module.£g54();

			if (qRPJ.qBox(funcCode).eq("I") || qRPJ.qBox(funcCode).eq("A")) {

				xxdtag.eval(g54Module.£g54dt);
				xxorag.eval(g54Module.£g54hr);
				xxusag.eval((QString) muModule.£pdsnu);
				xxogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);

			}

			if (qRPJ.qBox(funcCode).eq("I")) {

				xxdtin.eval(g54Module.£g54dt);
				xxorin.eval(g54Module.£g54hr);
				xxusin.eval((QString) muModule.£pdsnu);
				xxogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}

		}
	}

	// Data structures
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£7a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£7b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$b£7c;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$b£7e;
		/**
		 * Set to 1 by updb£7; when the element was found, the other fields keep the values that
		 * were read.
		 */
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$b£7f;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$b£7g;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£7h;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£7i;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£7j;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£7k;
		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter t$b£7l;
	}

	/**
	 * Overlay for the C£E table row loaded by £inizi into cuaDs.
	 */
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

	/**
	 * Overlay for bnDs. Positions advance one byte per digit for the QDecimal fields; for example,
	 * t$b£nh with 9 digits spans bytes 23–31, ahead of t$b£ni at 32.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Overlay of one MEA table row as returned in £ritli.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Entry type: carsme keeps only D entries, and in _main a D entry builds its function key
		 * from the code instead of the module.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;
		/**
		 * Module of the entry, blank when none. It is matched against menuKeyList and used in the
		 * B£AMO records and the module function keys.
		 */
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;

	}
}
