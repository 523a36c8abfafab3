package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D51Module;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IVD0")
public class Bua3IVD0 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3G60 £G60;

	@Inject
	private D51Module £D51;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3RITES £Rites;

	protected QKSDataSet<TABDS01L> tabdsr;

	private TABDS00F tabds;
	@DataDef(prefix = "S§:2")
	private TABDS00F tabdsç;

	private ua3MU_Bua3IVD0_1 £mu_b£ivd0_1;

	private QIndicator xintr;
	@DataDef(length = 5)
	private QCharacter xst;
	@DataDef(precision = 5)
	private QDecimal $i;
	@DataDef(precision = 5)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(length = 10)
	private QCharacter bilib;
	@DataDef("*OFF")
	private QIndicator kn1;
	@DataDef("*OFF")
	private QIndicator kn2;
	@DataDef("*OFF")
	private QIndicator kn3;
	@DataDef("*OFF")
	private QIndicator kn4;
	@DataDef("*OFF")
	private QIndicator kna;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 15)
	private QCharacter xxogge;
	@DataDef(length = 1)
	private QCharacter posi01;
	@DataDef(length = 1)
	private QCharacter posi02;
	@DataDef(length = 1)
	private QCharacter posi03;
	@DataDef(length = 1)
	private QCharacter posi04;
	@DataDef(length = 2)
	private QCharacter posi09;
	@DataDef(length = 5)
	private QCharacter çritst;
	@DataDef(length = 100)
	private Buc7O$DS bço$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 10)
	private QCharacter £ivdme;
	@DataDef(length = 7)
	private QCharacter £ivdms;
	@DataDef(length = 10)
	private QCharacter £ivdfi;
	@DataDef(length = 1)
	private QCharacter £ivd35;
	@DataDef(length = 1)
	private QCharacter £ivd36;
	@DataDef(length = 10)
	private QCharacter £mu_b£ivd0_goto;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 3)
	private QCharacter ktabds;
	@DataDef(length = 2)
	private QCharacter ktabst;
	@DataDef(length = 10)
	private QCharacter xufunz;
	@DataDef(length = 10)
	private QCharacter xumeto;
	@DataDef(length = 15)
	private QCharacter xuelem;
	@DataDef(length = 7)
	private QCharacter xumess;
	@DataDef(length = 10)
	private QCharacter xufile;
	@DataDef(length = 14)
	private QCharacter resultName;
	@DataDef(length = 2)
	private QCharacter subdft;
	@DataDef(length = 2)
	private QCharacter uçfunz;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$cam1;
	@DataDef(length = 2)
	private QCharacter u$tip1;
	@DataDef(length = 10)
	private QCharacter u$tbl1;
	@DataDef(length = 7)
	private QCharacter u$rtcd;
	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 1)
	private QCharacter $$in36;
	@DataDef(length = 30)
	private QCharacter u$deti;
	@DataDef(length = 30)
	private QCharacter u$depa;
	@DataDef(length = 1)
	private QCharacter u$obbl;

	/**
	 * Decodes the object code in £ivdcd and fills the descriptor with file,
	 * key, description and selection for each kind of code.
	 */
	public void fdecr() {

		// £ivd35 starts on and is turned off only at the end of a branch that fully resolved the
		// code; every early return or unmatched code leaves it on as the error flag.
		£ivd35.eval(RPJProgramSupport.Specials.ON);

		// All descriptor fields are reset before decoding, and £ivddp defaults to "1", so no value
		// from a previous call leaks into the result.
		£Ivd.£ivdds.£ivdde.eval(" ");
		£Ivd.£ivdds.£ivddb.eval(" ");
		£Ivd.£ivdds.£ivddp.eval("1");
		£Ivd.£ivdds.£ivdtr.eval(" ");
		£Ivd.£ivdds.£ivdwh.eval(" ");
		£Ivd.£ivdds.£ivdik.eval(" ");
		£Ivd.£ivdds.£ivdid.eval(" ");
		£Ivd.£ivdds.£ivdia.eval(" ");
		£Ivd.£ivdds.£ivdli.eval(" ");
		£Ivd.£ivdds.£ivdse.eval(" ");
		£Ivd.£ivdds.£ivdio.eval(" ");
		£Ivd.£ivddf.clear();
		bço$ds.clear();
		if (£Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_T")) {
			// Codes starting "_T" are first resolved to a file through detfil with the "TA" object
			// key; if that file is not a TABEL file, the code is rewritten to "_OTA..." so it is
			// handled by the "_O" object branch below instead of the table branch.
			xxogge.eval(new StringBuilder("TA").append(£Ivd.£ivdds.£ivdcd.qSubst(3).s()).toString());
			detfil();
			// The prefix check compares only the first five characters, so any file named TABEL
			// followed by a suffix keeps the code in table form.
			if (xxfile.qSubst(1, 5).ne("TABEL"))
				£Ivd.£ivdds.£ivdcd.eval(new StringBuilder("_OTA").append(£Ivd.£ivdds.£ivdcd.qSubst(3).s()).toString());
		}

		if (£Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_V")) {
			a10.eval(£Ivd.£ivdds.£ivdcd.qSubst(3));
			// qLookup returns the 1-based position of a10 in $kvv, or zero when it is absent; with
			// zero the whole "_V" block is skipped and £ivd35 stays on to signal the failure.
			$i.eval(qRPJ.qLookup(a10, £mu_b£ivd0_1.$kvv, null, null));
			if ($i.gt(0)) {
				// Each $dvv entry is laid out by position: description in 1-30, file name in
				// 31-40, and the where clause from 41 on.
				£Ivd.£ivdds.£ivdde.eval(£mu_b£ivd0_1.$dvv.get($i).qSubst(1, 30));
				£Ivd.£ivdds.£ivddb.eval(£mu_b£ivd0_1.$dvv.get($i).qSubst(31, 10));
				£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(£mu_b£ivd0_1.$dvv.get($i).qSubst(31, 10).s()).toString());
				£Ivd.£ivdds.£ivdwh.eval(£mu_b£ivd0_1.$dvv.get($i).qSubst(41));
				// £ivdfn counts the filter rows appended so far; £ivddf is cleared at the top of
				// fdecr, so the first increment here gives row 1.
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				// The where text is split by fixed columns: field name in 1-6, operator in 8-9,
				// value from 10 on. For example "ABCDEF EQ123" gives field "ABCDEF", operator "EQ"
				// and value "123".
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivdds.£ivdwh.qSubst(1, 6));
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivdds.£ivdwh.qSubst(8, 2));
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivdds.£ivdwh.qSubst(10));
				cnvope();
				£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append("))").toString());
				£Ivd.£ivdds.£ivdio.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(")").toString());
				// The file check through £Cko runs only when the file name changes, so consecutive
				// calls on the same file reuse the previous £ckop value.
				if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
					£Cko.£ckot.eval("*FILE");
					£Cko.£ckol.eval("*LIBL");
					£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
					£Cko.£cko();
				}
				£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
				£Ivd.£ivdds.£ivdse.eval("*");
				£ivd35.eval(RPJProgramSupport.Specials.OFF);
			}
		} else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_T")) {
			// In a "_T" code, characters from 3 on hold the table setting and characters from 6 on
			// hold the subsetting, both copied into the tabds key record.
			tabds.s$sett.eval(£Ivd.£ivdds.£ivdcd.qSubst(3));
			tabds.s$subs.eval(£Ivd.£ivdds.£ivdcd.qSubst(6));
			tabdsç.s$subs.eval(£Ivd.£ivdds.£ivdcd.qSubst(6));
			subdft.clear();
			aaa002.movel(tabdsç.s$subs, true);
			çritst.eval(£Ivd.£ivdds.£ivdcd.qSubst(3));
			ktabds.eval(tabds.s$sett);
			xst.eval(£Ivd.£ivdds.£ivdcd.qSubst(3));
			chktra();
			// Settings "B£A", "B£B" and "*CNTT" are skipped unless £ivdme is "TAB", and "B§1" and
			// "B§2" are always skipped, so for them £ivd35 stays on.
			if ((£Ivd.£ivdds.£ivdcd.qSubst(3, 3).ne("B£A") && £Ivd.£ivdds.£ivdcd.qSubst(3).ne("*CNTT")
					&& £Ivd.£ivdds.£ivdcd.qSubst(3).ne("B£B")) || £ivdme.eq("TAB"))
				if (£Ivd.£ivdds.£ivdcd.qSubst(3).ne("B§1") && £Ivd.£ivdds.£ivdcd.qSubst(3).ne("B§2"))
					if (!xintr.b()) {
						// Reading the table header fills s$ut06, whose first four positions and
						// positions 9-10 drive how the element subsetting is resolved.
						tabdsr.chain(tabds.s$sett);
						posi01.eval(tabds.s$ut06.qSubst(1, 1));
						posi02.eval(tabds.s$ut06.qSubst(2, 1));
						posi03.eval(tabds.s$ut06.qSubst(3, 1));
						posi04.eval(tabds.s$ut06.qSubst(4, 1));
						posi09.clear();
						// tabdsç keeps a copy of the header record, because the later chains
						// overwrite tabds and its s$fiss and s$arap are still needed.
						tabdsç.eval(tabds);
						if (posi02.eq("A") || posi02.eq("N") || posi02.eq("U")) {
							// A default subsetting is searched only when the code supplied none;
							// posi03 values blank, "3" and "4" allow it, while "4" with an
							// explicit subsetting is handled next.
							if ((posi03.eq(" ")) && (aaa002.eq(RPJProgramSupport.Specials.BLANKS))
									|| (posi03.eq("3")) && (aaa002.eq(RPJProgramSupport.Specials.BLANKS))
									|| ((posi03.eq("4") && aaa002.eq(RPJProgramSupport.Specials.BLANKS)))) {
								if (posi02.eq("U")) {
									if (resultName.ne("B£TASB_U"))
										try {
											xufunz.eval("CTR");
											subdft.eval("");
											qRPJ.qCall("B£TASB_U",
													new QData[] { xufunz, xumeto, ktabds, subdft, xuelem, xumess, xufile });
										} catch (OperatingSystemMessageException e) {
											switch (e.getMessageName()) {
											case "00211": {
												resultName.movel("B£TASB_U");
												break;
											}
											default:
												break;
											}
										}
								} else if (posi02.eq("A"))
									subdft.movel(£B£.b£2$ds.££b£2a);
								else
									subdft.movel(£B£.b£2$ds.££b£2h);
								çritst.move(subdft);
								// For posi03 "3" or "4" the default is kept only if that
								// subsetting row exists; when indicator 50 shows no record, both
								// keys are blanked.
								if ((posi03.eq("3") || posi03.eq("4")) && subdft.ne("")) {
									ktabst.move(çritst);
									tabdsr.chain(new QBufferedData[] { ktabds, ktabst }, qRPJ.qIN.get(50));
									if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
										çritst.move("  ");
									if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
										ktabst.move("  ");
								}
							}
							if (posi03.eq("4") && aaa002.ne(RPJProgramSupport.Specials.BLANKS)) {
								ktabst.movel(aaa002, true);
								tabdsr.chain(new QBufferedData[] { ktabds, ktabst }, qRPJ.qIN.get(50));
								if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
									çritst.move("  ");
								if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
									ktabst.move("  ");
							}
						}
						// For posi01 blank or "O", posi03 "1" forces a blank subsetting; "2" keeps
						// the current one only if its row exists, and a non-blank override in
						// s$ut06 positions 9-10 then replaces it.
						if (posi01.eq(" ") || posi01.eq("O")) {
							ktabst.move(çritst);
							if (posi03.eq("1"))
								çritst.move("  ");
							else if (posi03.eq("2")) {
								tabdsr.chain(new QBufferedData[] { ktabds, ktabst }, qRPJ.qIN.get(50));
								if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
									çritst.move("  ");
								else {
									posi09.eval(tabds.s$ut06.qSubst(9, 2));
									if (posi09.ne(RPJProgramSupport.Specials.BLANKS))
										çritst.move(posi09);
								}
							}
						}

						// The final chain positions tabds on the chosen subsetting so its
						// description and s$arap describe the resolved table.
						ktabst.move(çritst);
						tabdsr.chain(new QBufferedData[] { ktabds, ktabst }, qRPJ.qIN.get(50));
						£Ivd.£ivdds.£ivdik.eval("TTELEM");
						£Ivd.£ivdds.£ivdio.eval("TTELEM");
						£Ivd.£ivdds.£ivdid.eval("TTDESC");
						£Ivd.£ivdds.£ivdia.eval("TTSETT");
						£Ivd.£ivdds.£ivdde.eval(tabds.s$desc);
						£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("T.").append(tabds.s$sett.s()).toString());
						£Ivd.£ivdds.£ivdwh
								.eval(new StringBuilder("TTSETT='").append(çritst.qTrimr().s()).append("'").toString());
						// A non-empty s$fiss in the header copy adds TTELEM='*' to both the where
						// text and the filter rows.
						if (tabdsç.s$fiss.ne(""))
							£Ivd.£ivdds.£ivdwh.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdwh.qTrimr().s()))
									.append(" AND TTELEM='*'").toString());
						£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
						£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("TTSETT");
						£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
						£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(çritst);
						if (tabdsç.s$fiss.ne("")) {
							£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
							£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("TTELEM");
							£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
							£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval("*");
						}
						// The archive suffix falls back first to the header's value and then to
						// "0"; for example s$arap "0" gives the file name "TABEL00F".
						if (tabds.s$arap.eq(" "))
							tabds.s$arap.eval(tabdsç.s$arap);
						if (tabds.s$arap.eq(" "))
							tabds.s$arap.eval("0");
						£Ivd.£ivdds.£ivddb.eval(new StringBuilder("TABEL").append(tabds.s$arap.s()).append("0F").toString());
						if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
							£Cko.£ckot.eval("*FILE");
							£Cko.£ckol.eval("*LIBL");
							£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
							£Cko.£cko();
						}
						£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
						tabsel();
						£ivd35.eval(RPJProgramSupport.Specials.OFF);
					}

		} else if (!£Ivd.£ivdds.£ivdcd.eq("_OGFGADM") && !£Ivd.£ivdds.£ivdcd.eq("_OGFGADF")
				&& !£Ivd.£ivdds.£ivdcd.eq("_OGF") && !£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OMD")
				&& !£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OAO")) {
			if (£Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_O")) {
				xxogge.eval(£Ivd.£ivdds.£ivdcd.qSubst(3));
				u$tipo.eval(xxogge);
				uçfunz.eval("OB");
				u$cam1.eval(RPJProgramSupport.Specials.BLANKS);
				u$tip1.eval(RPJProgramSupport.Specials.BLANKS);
				u$tbl1.eval(RPJProgramSupport.Specials.BLANKS);
				u$rtcd.eval(RPJProgramSupport.Specials.BLANKS);
				$$in35.eval(RPJProgramSupport.Specials.BLANKS);
				$$in36.eval(RPJProgramSupport.Specials.BLANKS);
				u$deti.eval(RPJProgramSupport.Specials.BLANKS);
				u$depa.eval(RPJProgramSupport.Specials.BLANKS);
				u$obbl.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC3", new QData[] { uçfunz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, $$in35,
						$$in36, u$deti, u$depa, u$obbl });
				// A mandatory object type with no parameter (positions 3 on of xxogge, the code
				// after "_O") stops with message BAS1279; a parameter on a type that takes none
				// stops with BAS1280.
				if (u$obbl.eq("1") && xxogge.qSubst(3).eq("")) {
					£ivd35.eval(RPJProgramSupport.Specials.ON);
					£ivdms.eval("BAS1279");
					£ivdfi.eval("MSGBA");
					£mu_b£ivd0_goto.eval("G9MAIN");
					if (RPJProgramSupport.TRUE)
						return;
				} else if (u$obbl.eq(" ") && u$tip1.eq("") && xxogge.qSubst(3).ne("")) {
					£ivd35.eval(RPJProgramSupport.Specials.ON);
					£ivdms.eval("BAS1280");
					£ivdfi.eval("MSGBA");
					£mu_b£ivd0_goto.eval("G9MAIN");
					if (RPJProgramSupport.TRUE)
						return;
				}
				detfil();
				if (xxfile.ne(" ")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("  ");
					£Dec.£deccd.eval(£Ivd.£ivdds.£ivdcd.qSubst(3));
					£Dec.£decr3.eval("X");
					£Dec.£dec();
					£Ivd.£ivdds.£ivdde.eval(£Dec.£decde);
					£Ivd.£ivdds.£ivddb.eval(xxfile);
					£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(£Ivd.£ivdds.£ivddb.s()).toString());
					// For "_OCF" codes the trace text is the code from position 5 on, in place of
					// the "F-" plus file form.
					if (£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OCF"))
						£Ivd.£ivdds.£ivdtr.eval(£Ivd.£ivdds.£ivdcd.qSubst(5));
					£G60.£g60fu.eval("DAT");
					£G60.£g60t1.eval(£Ivd.£ivdds.£ivdcd.qSubst(3, 2));
					£G60.£g60p1.eval(£Ivd.£ivdds.£ivdcd.qSubst(5));
					£G60.£g60();
					// Indicator 35 from £g60 means the object definition was not found; the
					// routine returns with £ivd35 on and a blank message.
					if (qRPJ.qIN.get(35).b()) {
						£ivd35.eval(RPJProgramSupport.Specials.ON);
						£ivdms.eval(" ");
						if (RPJProgramSupport.TRUE)
							return;
					}
					bço$ds.eval(£G60.£g60li);
					chkfld();
					// Forms L1 to L4 become LIKE patterns: with value "AB", L1 gives "AB", L2
					// "%AB", L3 "AB%" and L4 "%AB%"; any other form is used as the operator
					// itself.
					if (bço$ds.t$bçog.ne("") && bço$ds.t$bçoh.ne("")) {
						if (bço$ds.t$bçoh.eq("L1")) {
							a15.eval("LIKE");
							a30.eval(bço$ds.t$bçoi);
						} else if (bço$ds.t$bçoh.eq("L2")) {
							a15.eval("LIKE");
							a30.eval(new StringBuilder("%").append(bço$ds.t$bçoi.qTrim().s()).toString());
						} else if (bço$ds.t$bçoh.eq("L3")) {
							a15.eval("LIKE");
							a30.eval(new StringBuilder(String.valueOf(bço$ds.t$bçoi.qTrim().s())).append("%").toString());
						} else if (bço$ds.t$bçoh.eq("L4")) {
							a15.eval("LIKE");
							a30.eval(
									new StringBuilder("%").append(bço$ds.t$bçoi.qTrim().s()).append("%").toString());
						} else {
							a15.eval(bço$ds.t$bçoh);
							a30.eval(bço$ds.t$bçoi);
						}
						// With kna off the value is quoted and a blank value adds no clause; with
						// kna on it is written unquoted, for numeric comparisons.
						if (kna.eq(RPJProgramSupport.Specials.OFF)) {
							if (bço$ds.t$bçoi.ne(" "))
								£Ivd.£ivdds.£ivdwh.eval(new StringBuilder(String.valueOf(bço$ds.t$bçog.qTrim().s())).append(" ")
										.append(a15.qTrim().s()).append(" ").append("'")
										.append(a30.qTrim().s()).append("'").toString());
						} else
							£Ivd.£ivdds.£ivdwh
									.eval(new StringBuilder(String.valueOf(bço$ds.t$bçog.qTrim().s())).append(" ")
											.append(a15.qTrim().s()).append(" ").append(a30.qTrim().s())
											.toString());
						£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
						£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval(bço$ds.t$bçog);
						£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval(bço$ds.t$bçoh);
						£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(bço$ds.t$bçoi);
						cnvope();
					}
					// The key expression is built from up to four parts; "*RRN" uses the record
					// number, and the kn1 to kn4 flags wrap numeric parts in DIGITS so CONCAT
					// works on text.
					if (bço$ds.t$bçob.ne(""))
						if (bço$ds.t$bçob.eq("*RRN")) {
							£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(")
									.append(bço$ds.t$bçoa.qTrim().s()).append("))").toString());
							£Ivd.£ivdds.£ivdio.eval(new StringBuilder("RRN(")
									.append(bço$ds.t$bçoa.qTrim().s()).append(")").toString());
						} else if (kn1.eq(RPJProgramSupport.Specials.OFF)) {
							£Ivd.£ivdds.£ivdik.eval(bço$ds.t$bçob);
							£Ivd.£ivdds.£ivdio.eval(bço$ds.t$bçob);
						} else {
							£Ivd.£ivdds.£ivdik.eval(
									new StringBuilder("DIGITS(").append(bço$ds.t$bçob.qTrim().s()).append(")").toString());
							£Ivd.£ivdds.£ivdio.eval(bço$ds.t$bçob.qTrim());
						}
					if (bço$ds.t$bçoc.ne(""))
						if (kn2.eq(RPJProgramSupport.Specials.OFF)) {
							// A part "/Fnnn" in the second key position, or "F/nnn" in the third
							// and fourth, stands for nnn blank filler characters, written as
							// REPEAT(' ', nnn).
							if (bço$ds.t$bçoc.qSubst(1, 2).ne("/F")) {
								£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
										.append(" CONCAT ").append(bço$ds.t$bçoc.s()).toString());
								£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s()))
										.append(", ").append(bço$ds.t$bçoc.s()).toString());
							} else {
								aaa003.eval(bço$ds.t$bçoc.qSubst(3, 3));
								£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
										.append(" CONCAT ").append("REPEAT(' ', ").append(aaa003.s()).append(")").toString());
								£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s()))
										.append(", ").append("REPEAT(' ', ").append(aaa003.s()).append(")").toString());
							}
						} else {
							£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
									.append(" CONCAT ").append("DIGITS(").append(bço$ds.t$bçoc.qTrim().s())
									.append(")").toString());
							£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s())).append(", ")
									.append(bço$ds.t$bçoc.qTrim().s()).toString());
						}
					if (bço$ds.t$bçod.ne(""))
						if (kn3.eq(RPJProgramSupport.Specials.OFF)) {
							if (bço$ds.t$bçod.qSubst(1, 2).ne("F/")) {
								£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
										.append(" CONCAT ").append(bço$ds.t$bçod.s()).toString());
								£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s()))
										.append(", ").append(bço$ds.t$bçod.s()).toString());
							} else {
								aaa003.eval(bço$ds.t$bçod.qSubst(3, 3));
								£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
										.append(" CONCAT ").append("REPEAT(' ', ").append(aaa003.s()).append(")").toString());
								£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s()))
										.append(", ").append("REPEAT(' ', ").append(aaa003.s()).append(")").toString());
							}
						} else {
							£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
									.append(" CONCAT ").append("DIGITS(").append(bço$ds.t$bçod.qTrim().s())
									.append(")").toString());
							£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s())).append(", ")
									.append(bço$ds.t$bçod.qTrim().s()).toString());
						}
					if (bço$ds.t$bçoe.ne(""))
						if (kn4.eq(RPJProgramSupport.Specials.OFF)) {
							if (bço$ds.t$bçoe.qSubst(1, 2).ne("F/")) {
								£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
										.append(" CONCAT ").append(bço$ds.t$bçoe.s()).toString());
								£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s()))
										.append(", ").append(bço$ds.t$bçoe.s()).toString());
							} else {
								aaa003.eval(bço$ds.t$bçoe.qSubst(3, 3));
								£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
										.append(" CONCAT ").append("REPEAT(' ', ").append(aaa003.s()).append(")").toString());
								£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s()))
										.append(", ").append("REPEAT(' ', ").append(aaa003.s()).append(")").toString());
							}
						} else {
							£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
									.append(" CONCAT ").append("DIGITS(").append(bço$ds.t$bçoe.qTrim().s())
									.append(")").toString());
							£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s())).append(", ")
									.append(bço$ds.t$bçoe.qTrim().s()).toString());
						}
					if (bço$ds.t$bçof.ne("")) {
						£Ivd.£ivdds.£ivdid.eval(bço$ds.t$bçof);
						// For these two files the description is extended with a second
						// description field through CONCAT.
						if (£Ivd.£ivdds.£ivdid.eq("A§DEAR") && £Ivd.£ivdds.£ivddb.eq("BRARTI0F"))
							£Ivd.£ivdds.£ivdid.eval("A§DEAR CONCAT A§DEA2");
						else if (£Ivd.£ivdds.£ivdid.eq("E§RAGS") && £Ivd.£ivdds.£ivddb.eq("BRENTI0F"))
							£Ivd.£ivdds.£ivdid.eval("E§RAGS CONCAT E§RAGA");
					} else
						£Ivd.£ivdds.£ivdid.clear();
					chkid_o();
					// "_OID" codes fall back to the record number as the key when no description
					// field is defined.
					if (£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OID"))
						if (£Ivd.£ivdds.£ivdid.eq(" ")) {
							£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s())
									.append("))").toString());
							£Ivd.£ivdds.£ivdio
									.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(") ").toString());
						}
					£Ivd.£ivdds.£ivdia.eval(bço$ds.t$bçog);
					if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
						£Cko.£ckot.eval("*FILE");
						£Cko.£ckol.eval("*LIBL");
						£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
						£Cko.£cko();
					}
					£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
					£Ivd.£ivdds.£ivdse.eval("*");
					£ivd35.eval(RPJProgramSupport.Specials.OFF);
				}
				// £ivddp is taken from the object definition even when xxfile was blank, so the
				// "1" default holds only for other branches.
				£Ivd.£ivdds.£ivddp.eval(bço$ds.t$bçor);
			} else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_P")) {
				£Rites.£ritst.eval("C£E");
				£Rites.£ritel.eval(£Ivd.£ivdds.£ivdcd.qSubst(3, 3));
				£Rites.£rites();
				if (qRPJ.qIN.get(35).b()) {
					£ivd35.eval(RPJProgramSupport.Specials.ON);
					£ivdms.eval(" ");
					if (RPJProgramSupport.TRUE)
						return;
				} else {
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						£ivd36.eval(RPJProgramSupport.Specials.ON);
					// The "_P" code is rewritten in place with the element returned by £rites, and
					// positions 6-8 likewise below, so the caller sees the normalized code.
					£Ivd.£ivdds.£ivdcd.qSubst(3, 3).eval(£Rites.£ritel);
					c£e$ds.eval(£Rites.£ritli);
					£Ivd.£ivdds.£ivdde.eval(£Rites.£ritds);
					// A blank t$c£ee selects C£CONR0F; otherwise the file name is C£CON plus that
					// value plus "0F".
					if (c£e$ds.t$c£ee.eq(" "))
						£Ivd.£ivdds.£ivddb.eval("C£CONR0F");
					else
						£Ivd.£ivdds.£ivddb.eval(new StringBuilder("C£CON").append(c£e$ds.t$c£ee.s()).append("0F").toString());
					£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append("))")
							.toString());
					£Ivd.£ivdds.£ivdio
							.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(") ").toString());
					£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(£Ivd.£ivdds.£ivddb.s()).toString());
					£Ivd.£ivdds.£ivdwh.eval(new StringBuilder("C£TPRC='").append(£Rites.£ritel.qTrimr().s()).append("'").toString());
					£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
					£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("C£TPRC");
					£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
					£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Rites.£ritel);
					if (£Ivd.£ivdds.£ivdcd.qSubst(6, 3).ne(" ")) {
						£Rites.£ritst.eval(new StringBuilder("B£N").append(c£e$ds.t$c£es.s()).toString());
						£Rites.£ritel.eval(£Ivd.£ivdds.£ivdcd.qSubst(6, 3));
						£Rites.£rites();
						if (qRPJ.qIN.get(35).b()) {
							£ivd35.eval(RPJProgramSupport.Specials.ON);
							£ivdms.eval(" ");
							if (RPJProgramSupport.TRUE)
								return;
						} else {
							if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
								£ivd36.eval(RPJProgramSupport.Specials.ON);
							£Ivd.£ivdds.£ivdcd.qSubst(6, 3).eval(£Rites.£ritel);
							£Ivd.£ivdds.£ivdwh.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdwh.qTrim().s())).append(" AND ")
									.append(" C£NUMP='").append(£Rites.£ritel.qTrimr().s()).append("'").toString());
							£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
							£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("C£NUMP");
							£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
							£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Rites.£ritel);
						}
					}
					if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
						£Cko.£ckot.eval("*FILE");
						£Cko.£ckol.eval("*LIBL");
						£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
						£Cko.£cko();
					}
					£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
					£Ivd.£ivdds.£ivdse.eval("*");
					£ivd35.eval(RPJProgramSupport.Specials.OFF);
				}
			} else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq(".")) {
				£Rites.£ritst.eval(new StringBuilder("D5O").append(£Ivd.£ivdds.£ivdcd.qSubst(2, 2).s()).toString());
				£Rites.£ritel.eval(£Ivd.£ivdds.£ivdcd.qSubst(4, 3));
				£Rites.£rites();
				£Ivd.£ivdds.£ivdde.eval(£Rites.£ritds);
				£Ivd.£ivdds.£ivddb.eval("D5COSO0F");
				£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("V.").append(£Ivd.£ivdds.£ivdcd.s()).toString());
				£Ivd.£ivdds.£ivdwh.eval(new StringBuilder("D$TROT='")
						.append(£Ivd.£ivdds.£ivdcd.qSubst(4, 3).qTrimr().s()).append("'").toString());
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("D$TROT");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivdds.£ivdcd.qSubst(4, 3));
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("D$TIPA");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LS");
				£D51.£d51ds.clear();
				£D51.£d51me.eval("POS");
				$x.eval(1);
				// Each £d51 call returns one value: the first with method "POS", then "SCA" until
				// indicator 35 ends the list. The values fill an IN list and a ";"-separated
				// filter value; for example "A" then "B" give " AND D$TIPA IN('A', 'B') " and
				// "A;B".
				while (qRPJ.qRunnable()) {
					£D51.£d51fu.eval("CON");
					£D51.£d51ds.£d51ss.eval(£Ivd.£ivdds.£ivdcd.qSubst(2, 2));
					£D51.£d51ds.£d51te.eval(£Ivd.£ivdds.£ivdcd.qSubst(4, 3));
					£D51.£d51();
					if (qRPJ.qIN.get(35).b())
						break;
					if ($x.eq(1)) {
						£Ivd.£ivdds.£ivdwh.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdwh.qTrim().s())).append(" AND D$TIPA IN(")
								.append("'").append(£D51.£d51ds.£d51co.qTrimr().s()).append("'").toString());
						£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£D51.£d51ds.£d51co.qTrimr());
					} else {
						£Ivd.£ivdds.£ivdwh.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdwh.qTrim().s())).append(", ").append("'")
								.append(£D51.£d51ds.£d51co.qTrimr().s()).append("'").toString());
						£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
								.eval(new StringBuilder(String.valueOf(£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).qTrim().s()))
										.append(";").append(£D51.£d51ds.£d51co.qTrimr().s()).toString());
					}
					£D51.£d51me.eval("SCA");
					$x.plus(1);
				}
				// The IN list is closed only if at least one value was read; with none, the filter
				// row for D$TIPA has no value.
				if ($x.gt(1))
					£Ivd.£ivdds.£ivdwh.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdwh.qTrim().s())).append(") ").toString());
				£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append("))")
						.toString());
				£Ivd.£ivdds.£ivdio
						.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(")").toString());
				if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
					£Cko.£ckot.eval("*FILE");
					£Cko.£ckol.eval("*LIBL");
					£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
					£Cko.£cko();
				}
				£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
				d5_sel();
				£ivd35.eval(RPJProgramSupport.Specials.OFF);
			} else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("0")) {
				£Rites.£ritst.eval("MPP");
				£Rites.£ritel.eval(£Ivd.£ivdds.£ivdcd.qSubst(2, 6));
				£Rites.£rites();
				£Ivd.£ivdds.£ivdde.eval(£Rites.£ritds);
				£Rites.£ritst.eval("MPC");
				£Rites.£ritel.eval(£Ivd.£ivdds.£ivdcd.qSubst(8, 3));
				£Rites.£rites();
				£Ivd.£ivdds.£ivdde
						.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdde.qTrim().s())).append(" ").append(£Rites.£ritds.s()).toString());
				£Ivd.£ivdds.£ivddb.eval("MPPIAN0F");
				£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(£Ivd.£ivdds.£ivddb.s()).toString());
				// "0" codes hold a six-character plan code in positions 2-7 and the remaining
				// characters from 8 on, used for two equality filters.
				£Ivd.£ivdds.£ivdwh.eval(new StringBuilder("MPCDPI='")
						.append(£Ivd.£ivdds.£ivdcd.qSubst(2, 6).qTrimr().s()).append("'")
						.append(" AND MPTPRC='").append(£Ivd.£ivdds.£ivdcd.qSubst(8).qTrimr().s()).append("'").toString());
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("MPCDPI");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivdds.£ivdcd.qSubst(2, 6));
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("MPTPRC");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivdds.£ivdcd.qSubst(8));
				£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append("))")
						.toString());
				£Ivd.£ivdds.£ivdio
						.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(") ").toString());
				if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
					£Cko.£ckot.eval("*FILE");
					£Cko.£ckol.eval("*LIBL");
					£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
					£Cko.£cko();
				}
				£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
				£Ivd.£ivdds.£ivdse.eval("*");
				£ivd35.eval(RPJProgramSupport.Specials.OFF);
			} else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("Â")) {
				£Rites.£ritst.eval("B£P");
				£Rites.£ritel.eval(£Ivd.£ivdds.£ivdcd.qSubst(2));
				£Rites.£rites();
				£Ivd.£ivdds.£ivdde.eval(£Rites.£ritli);
				£Ivd.£ivdds.£ivddb.eval("AUTOAP0F");
				£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(£Ivd.£ivdds.£ivddb.s()).toString());
				£Ivd.£ivdds.£ivdwh.eval(new StringBuilder("AA£CAA='").append(£Ivd.£ivdds.£ivdcd.qSubst(2).qTrimr().s()).append("'")
						.toString());
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("AA£CAA");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivdds.£ivdcd.qSubst(2));
				£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append("))")
						.toString());
				£Ivd.£ivdds.£ivdio
						.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(") ").toString());
				if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
					£Cko.£ckot.eval("*FILE");
					£Cko.£ckol.eval("*LIBL");
					£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
					£Cko.£cko();
				}
				£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
				£Ivd.£ivdds.£ivdse.eval("*");
				£ivd35.eval(RPJProgramSupport.Specials.OFF);
			} else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("D_")) {
				ripazi();
				// For "D_" codes the check is repeated when either the name or the library bilib
				// changes, since both key the cached result.
				if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivdcd) || £Cko.£ckol.ne(bilib)) {
					£Cko.£ckot.eval("*FILE");
					£Cko.£ckol.eval(bilib);
					£Cko.£ckon.eval(£Ivd.£ivdds.£ivdcd);
					£Cko.£cko();
				}
				// A return code of zero from £cko means the file exists; otherwise nothing is
				// filled and £ivd35 stays on.
				if (£Cko.£ckor.eq(0)) {
					£Ivd.£ivdds.£ivdde.eval(£Cko.£ckod);
					£Ivd.£ivdds.£ivddb.eval(£Ivd.£ivdds.£ivdcd);
					£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F.").append(£Ivd.£ivdds.£ivdcd.s()).toString());
					£Ivd.£ivdds.£ivdwh.eval(" ");
					£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append("))")
							.toString());
					£Ivd.£ivdds.£ivdio
							.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(") ").toString());
					£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
					a15sel();
					£ivd35.eval(RPJProgramSupport.Specials.OFF);
				}
			} else {
				if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivdcd)) {
					£Cko.£ckot.eval("*FILE");
					£Cko.£ckol.eval("*LIBL");
					£Cko.£ckon.eval(£Ivd.£ivdds.£ivdcd);
					£Cko.£cko();
				}
				if (£Cko.£ckor.eq(0)) {
					£Ivd.£ivdds.£ivdde.eval(£Cko.£ckod);
					£Ivd.£ivdds.£ivddb.eval(£Ivd.£ivdds.£ivdcd);
					£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(£Ivd.£ivdds.£ivdcd.s()).toString());
					£Ivd.£ivdds.£ivdwh.eval(" ");
					£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append("))")
							.toString());
					£Ivd.£ivdds.£ivdio
							.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(") ").toString());
					£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
					£Ivd.£ivdds.£ivdse.eval("*");
					£ivd35.eval(RPJProgramSupport.Specials.OFF);
				}
			}
		} else {
			bço$ds.clear();
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("  ");
			£Dec.£deccd.eval(£Ivd.£ivdds.£ivdcd.qSubst(3));
			£Dec.£decr3.eval("X");
			£Dec.£dec();
			£Ivd.£ivdds.£ivdde.eval(£Dec.£decde);
			£Ivd.£ivdds.£ivddb.eval("MEDAV00F");
			£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(£Ivd.£ivdds.£ivddb.s()).toString());
			// These named "_O" codes all read MEDAV00F; only the MD£PGM filter differs, and the
			// key and description are fixed substrings of MD£UTE and MD£DAT.
			if (£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OMD"))
				£Ivd.£ivdds.£ivdwh.eval(
						new StringBuilder("MD£PGM = '").append(£Ivd.£ivdds.£ivdcd.qSubst(5).qTrimr().s()).append("' ")
								.append("AND SUBSTR(MD£UTE, 1, 2) NOT IN(").append("'--', '++') ").toString());
			else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OAO"))
				£Ivd.£ivdds.£ivdwh.eval("MD£PGM = 'B£G41G' AND SUBSTR(MD£UTE, 1, 2) NOT IN('--', '++') ");
			else if (£Ivd.£ivdds.£ivdcd.eq("_OGFGADF"))
				£Ivd.£ivdds.£ivdwh.eval("MD£PGM = 'C5C6F0G'");
			else
				£Ivd.£ivdds.£ivdwh.eval("MD£PGM = 'M5FO01G'");
			£Ivd.£ivdds.£ivdik.eval("SUBSTR(MD£UTE, 3, 8)");
			£Ivd.£ivdds.£ivdio.eval("SUBSTR(MD£UTE, 3, 8)");
			£Ivd.£ivdds.£ivdid.eval("SUBSTR(MD£DAT, 276, 25)");
			if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckol.eval("*LIBL");
				£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
				£Cko.£cko();
			}
			£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
			£Ivd.£ivdds.£ivdse.eval("*");
			£ivd35.eval(RPJProgramSupport.Specials.OFF);
		}

		// For every code not starting "_O", including the original "_T" codes that were not
		// rewritten, the file name is copied into t$bçoa before chkwh_o runs.
		if (£Ivd.£ivdds.£ivdcd.qSubst(1, 2).ne("_O")) {
			bço$ds.t$bçoa.eval(£Ivd.£ivdds.£ivddb);
		}

		chkwh_o();
	}
}
