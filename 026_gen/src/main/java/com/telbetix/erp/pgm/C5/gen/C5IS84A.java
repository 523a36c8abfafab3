/*
 * Builds the output file C5IS80TF from a keyed work file and then delivers it in one of five ways
 * chosen by a menu field. The run goes `_main`, `tesctr`, then `wrdisk`. `wrdisk` may write a
 * numbered header through `wrpren`, then copies ten key groups of work records through `savewk`,
 * and ends in `eseg53`. `eseg53` dispatches to a called command (`esecmd`), to `g53Module`, or to
 * `eseg80`. `eseg80` re-reads the file from its first record and writes each record to a stream
 * file. In that pass, `cktrec` and `strlen` share `xxriep` and `xxperi` so that a type "0" record
 * sets the record lengths used for the records after it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5IS80TF;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IS84A")
public class C5IS84A extends RPJProgram {

	/**
	 * Holds the only label, which `_main` marks after the work is done.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3G53 g53Module;

	@Inject
	private ua3G80 g80Module;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private CheckObject ckoModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IfconModule ifconModule;


	// F I L E

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5IS80TF> c5is80r;
	/**
	 * Keyed work file; `wrpren` reads it in full and `savewk` reads it one key group at a time
	 * using `ktipk`.
	 */
	protected transient QKSDataSet<Bua3WKSM0F> wksmr;

	// I N P U T - O U T P U T F O R M A T I

	protected QPrint<PRT80> prt80;


	// V A R I A B I L I

	@DataDef(length=10, value="C5IS84A   ")
	private QCharacter pgmName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter srcName;

	/**
	 * Supplies the value written into `e$piva` of the header record.
	 */
	private BRENTI0F brenti;

	/**
	 * Counts work records in `wrpren` and then adds one for the header itself; the result becomes
	 * `e$nrec`.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex;
	private ParameterDs parameterDs;

	@DataDef(length=100)
	private V5E$DS ver5Ds;

	@Overlay(name="£udlda")
	private MenuAreaOne menuAreaOne;

	@Overlay(name="£mdvto")
	private MenuAreaTwo menuAreaTwo;

	/**
	 * The field lengths are 5+11+6+1+5+484 = 512, matching the declared length, so a work record
	 * moved in here lines up `dçprel` at positions 17 to 22.
	 */
	@DataDef(length=512)
	private K$DISK kDisk;

	/**
	 * The field lengths total 75 bytes; the structure is moved left into the 512-byte output
	 * record.
	 */
	private E$DISK eDisk;

	/**
	 * Lays its fields over the first 32 bytes of an output record: `$trec` is byte 23, which is
	 * `dçtrec` in the `K$DISK` layout (5+11+6 = 22), and `$trie` and `$tper` are bytes 29 and 32.
	 */
	@DataDef(length=512)
	private STRLDS strlds;

	/**
	 * The two-character group codes "10" to "24" are moved left into this three-character key
	 * before each positioning.
	 */
	@DataDef(length=3)
	private QCharacter ktipk;

	@DataDef(precision=11, packed=true)
	private QDecimal preCount;

	@DataDef(precision=11, packed=true)
	private QDecimal wkCount;

	@DataDef(length=150)
	private QCharacter mess;

	@DataDef(length=10)
	private QCharacter libl;

	@DataDef(length=1)
	private QCharacter titr;

	@DataDef(length=200)
	private QCharacter stri;

	@DataDef(length=12)
	private QCharacter nomf;

	@DataDef(length=1)
	private QCharacter in35;

	@DataDef(precision=11, packed=true)
	private QDecimal outCount;

	/**
	 * Record length passed to `g80Module` for each stream write; it is set by `cktrec` or `strlen`
	 * before every write.
	 */
	@DataDef(precision=5)
	private QDecimal xx80rl;

	/**
	 * Report type and period taken from the last type "0" record read; they persist across the
	 * records that follow it.
	 */
	@DataDef(length=1)
	private QCharacter xxriep;

	@DataDef(length=1)
	private QCharacter xxperi;

	@DataDef(precision=6, packed=true)
	private QDecimal prel;



	/**
	 * The steps must run in this order because `wrdisk` also triggers delivery at its end; setting
	 * the last-record indicator ends the program after one pass.
	 */
	@Main
	public void _main() {


		tesctr();

		wrdisk();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Calls `mdvModule` after `eseg53` has cleared `£mdvpv` and set the name "C5IS80T".
	 */
	public void £uimdv() {


		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();

	}

	public void tesctr() {


	}

	/**
	 * The header is written first, and only when `u$entr` is not blank. The ten key groups are
	 * then copied in the fixed order 10–14 and 20–24. Each `setll` puts the work file at the start
	 * of its group so that `savewk` reads only records with that key; delivery runs once
	 * everything has been written.
	 */
	public void wrdisk() {

		if (menuAreaOne.u$entr.ne(" ")) {

			wrpren();

		}
		ktipk.movel("10", true);

		wksmr.setll(ktipk);

		savewk();

		ktipk.movel("11", true);

		wksmr.setll(ktipk);

		savewk();

		ktipk.movel("12", true);

		wksmr.setll(ktipk);

		savewk();

		ktipk.movel("13", true);

		wksmr.setll(ktipk);

		savewk();

		ktipk.movel("14", true);

		wksmr.setll(ktipk);

		savewk();

		ktipk.movel("20", true);

		wksmr.setll(ktipk);

		savewk();

		ktipk.movel("21", true);

		wksmr.setll(ktipk);

		savewk();

		ktipk.movel("22", true);

		wksmr.setll(ktipk);

		savewk();

		ktipk.movel("23", true);

		wksmr.setll(ktipk);

		savewk();

		ktipk.movel("24", true);

		wksmr.setll(ktipk);

		savewk();

		eseg53();

	}

	public void wrpren() {


		// Clearing the header layout keeps values from an earlier header out of the filler fields.
		eDisk.clear();

		loopIndex.clear();

		// Positioning at the lowest value makes the loop count every record in the work file, not
		// only one key group.
		wksmr.setll(RPJProgramSupport.Specials.LOVAL);

		preCount.eval(1);

		// Counts the work records to number the header record
		while (qRPJ.qRunnable()) {

			wksmr.read(qRPJ.qIN.get(50));

			if (qRPJ.qEof(wksmr).b())
				break;

			loopIndex.eval((loopIndex.i() + 1));

			preCount.plus(1);

		}

		// The extra one counts the header record; for example, 7 work records give 8 here.
		loopIndex.eval((loopIndex.i() + 1));

		eDisk.e$zent.eval("ZENT");

		// The name is built as "ZENT", then the edited `£udamg` from its third character onward,
		// then ".I01".
		eDisk.e$name.eval("ZENT" + qRPJ.qEditc(muModule.£inzds.£udamg, "X").qSubst(3).s() + ".I01");

		eDisk.e$sezi.eval(ver5Ds.t$v5er);

		// If either `t$v5en` or `t$v5eo` is blank, the lookup uses `u$azie` with the code "AZI";
		// otherwise it uses both `ver5Ds` codes. Both branches pass `u$dati`.
		if (ver5Ds.t$v5en.eq(" ")
				|| ver5Ds.t$v5eo.eq(" ")) {

			ifconModule.£$co01.eval(menuAreaOne.u$azie);

			ifconModule.£$co02.eval("AZI");

			ifconModule.£$codt.eval(menuAreaOne.u$dati);

			ifconModule.£ifcon();

		} else {

			ifconModule.£$co01.eval(ver5Ds.t$v5eo);

			ifconModule.£$co02.eval(ver5Ds.t$v5en);

			ifconModule.£$codt.eval(menuAreaOne.u$dati);

			ifconModule.£ifcon();

		}

		eDisk.e$piva.eval((QString) brenti.eçcpai);

		eDisk.e$prou.eval("001");

		// The count is edited with code X and stored in the five-character record-number field.
		eDisk.e$nrec.eval((QString) qRPJ.qEditc(loopIndex, "X"));

		c5is80r.get().içreco.movel(eDisk, true);

		c5is80r.write();

	}

	public void updsr() {

		// `ver5Ds` is saved back through `ritesModule`, under the same "V5E" and "*" keys that
		// `£inizi` reads, only when `u$tstp` is "1".
		if (menuAreaOne.u$tstp.eq("1")) {

			ritesModule.£ritst.movel("V5E", true);

			ritesModule.£ritel.movel("*", true);

			ritesModule.£ritli.movel(ver5Ds, true);

			ritesModule.£ritrs.movel("U", true);

			ritesModule.£rites();

		}

	}

	/**
	 * Reads the records equal to `ktipk` until indicator 50 comes on, which signals that no more
	 * records match, and writes one output record per work record.
	 */
	public void savewk() {


		wkCount.eval(1);

		while (qRPJ.qRunnable()) {

			wksmr.reade(ktipk, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// The work record's text becomes the whole 512-byte layout, and then its `dçprel` part
			// is overwritten.
			kDisk.movel(wksmr.get().bwlibe, true);

			// The first digit of the group key picks the date: groups 10–14 get `u$dktc` and
			// groups 20–24 get `u$dkta`. For example, key "21" takes `u$dkta`.
			if (wksmr.get().bwtipk.qSubst(1,1).eq("1")) {

				kDisk.dçprel.move(menuAreaOne.u$dktc, true);

			} else if (wksmr.get().bwtipk.qSubst(1,1).eq("2")) {

				kDisk.dçprel.move(menuAreaOne.u$dkta, true);

			}

			c5is80r.get().içreco.movel(kDisk, true);

			c5is80r.write();

			wkCount.plus(1);

		}

	}

	/**
	 * Looks up the library of file C5IS80TF into `libl` and then acts on `w$titr`; values other
	 * than "1" to "5" do nothing after the lookup.
	 */
	public void eseg53() {


		mdvModule.£mdvpv.clear();

		muModule.£mu_£pds_1.£pdsnp.movel("C5IS80T", true);

		£uimdv();

		titr.movel(menuAreaTwo.w$titr, true);

		ckoModule.£ckon.movel("C5IS80TF", true);

		ckoModule.£ckot.movel("*FILE  ", true);

		ckoModule.£ckol.movel("?      ", true);

		ckoModule.£cko();

		libl.movel(ckoModule.£ckop, true);

		mess.clear();

		if (menuAreaTwo.w$titr.eq("1")) {

			// Option 1 joins `w$des1` and `w$des2` with no space between them, and the message
			// adds one blank and then the file name.
			stri.cat(menuAreaTwo.w$des1, menuAreaTwo.w$des2, 0, true);

			nomf.movel(menuAreaTwo.w$nomf, true);

			mess.cat(stri, nomf, 1, true);

			esecmd();

		} else if (menuAreaTwo.w$titr.eq("2")) {

			// Option 2 builds the command text as `w$cmd1` and `w$cmd2` joined without a space,
			// then one blank, then `w$des1` and `w$des2` joined without a space.
			stri.movel(menuAreaTwo.w$cmd1, true);

			stri.cat(menuAreaTwo.w$cmd2, 0);

			stri.cat(menuAreaTwo.w$des1, 1);

			stri.cat(menuAreaTwo.w$des2, 0);

			mess.cat(menuAreaTwo.w$des1, menuAreaTwo.w$des2, 0, true);

			esecmd();

		} else if (menuAreaTwo.w$titr.eq("3")) {

			// Only this transfer closes the output file before handing it to `g53Module`; option 4
			// leaves it open.
			c5is80r.close();

			g53Module.£g53fu.movel("FTPSCP", true);

			g53Module.£g53me.movel("PUT", true);

			g53Module.£g53pc.movel(menuAreaTwo.w$indi, true);

			g53Module.£g53nf.movel(menuAreaTwo.w$nomf, true);

			g53Module.£g53pa.cat(menuAreaTwo.w$des1, menuAreaTwo.w$des2, 0, true);

			g53Module.£g53d2.£g53li.movel(libl, true);

			g53Module.£g53d2.£g53af.movel("C5IS80TF", true);

			g53Module.£g53d2.£g53ut.movel(menuAreaTwo.w$uten, true);

			g53Module.£g53d2.£g53pw.movel(menuAreaTwo.w$pass, true);

			// The message is the joined path followed directly by the file name.
			mess.cat(g53Module.£g53pa, g53Module.£g53nf, 0, true);

			g53Module.£g53();

		} else if (menuAreaTwo.w$titr.eq("4")) {

			g53Module.£g53fu.movel("FTP", true);

			g53Module.£g53me.movel("AS_HOST", true);

			g53Module.£g53pc.movel(menuAreaTwo.w$indi, true);

			g53Module.£g53nf.movel(menuAreaTwo.w$nomf, true);

			g53Module.£g53pa.cat(menuAreaTwo.w$des1, menuAreaTwo.w$des2, 0, true);

			g53Module.£g53d2.£g53li.movel(libl, true);

			g53Module.£g53d2.£g53af.movel("C5IS80TF", true);

			mess.cat(g53Module.£g53pa, g53Module.£g53nf, 0, true);

			g53Module.£g53();

		} else if (menuAreaTwo.w$titr.eq("5")) {

			// Builds the full stream-file path: trimmed `w$des1` and `w$des2` followed by the
			// untrimmed `w$nomf`. `eseg80` uses this path for every write and for the close.
			mess.eval(menuAreaTwo.w$des1.qTrim().s() + menuAreaTwo.w$des2.qTrim().s() + menuAreaTwo.w$nomf.s());

			eseg80();

		}

	}

	public void esecmd() {


		// Passes the current state of indicator 35 to the called command as a one-character
		// parameter.
		in35.movel((QBufferedElement) qRPJ.qIN.get(35));

		qRPJ.qCall("C5IS80TCL", new QData[] { libl, titr, stri, nomf, in35 });

	}

	public void eseg80() {


		// Deletes the target stream file first, using the path with all three parts trimmed, so
		// the writes that follow start a new file.
		g80Module.£g80fu.eval("DELETE");

		g80Module.£g80me.eval("*STMF");

		g80Module.£g80ds.£g80ph.eval(menuAreaTwo.w$des1.qTrim().s() + menuAreaTwo.w$des2.qTrim().s() + menuAreaTwo.w$nomf.qTrim().s());

		g80Module.£g80ds.£g80cp.eval("*DFT");

		g80Module.£g80();

		// Closing and reopening the output file, then positioning at record 1, lets the loop read
		// back every record written earlier in this run from the start.
		c5is80r.close();

		c5is80r.open();

		c5is80r.setll(1);

		outCount.eval(1);

		while (qRPJ.qRunnable()) {

			c5is80r.read();

			if (qRPJ.qEof(c5is80r).b())
				break;

			// Must run before the write because it sets `xx80rl`, and on type "0" records it also
			// sets the report type and period used by the records that follow.
			cktrec();

			g80Module.£g80ds.£g80rl.eval(xx80rl);

			g80Module.£g80fu.eval("WRITE");

			g80Module.£g80me.eval("*STMF");

			g80Module.£g80ds.£g80ph.eval(mess);

			g80Module.£g80ds.£g80cp.eval("*DFT");

			g80Module.£g80ds.£g80st.eval((QString) c5is80r.get().içreco);

			g80Module.£g80();

			outCount.plus(1);

		}

		// After the last record the stream file is closed, again with the path in `mess`.
		g80Module.£g80fu.eval("CLOSE");

		g80Module.£g80me.eval("*STMF");

		g80Module.£g80ds.£g80ph.eval(mess);

		g80Module.£g80ds.£g80cp.eval("*DFT");

		g80Module.£g80ds.£g80st.eval((QString) c5is80r.get().içreco);

		g80Module.£g80();

	}

	// A type "0" record carries the report type and the period used for the following records
	public void cktrec() {


		strlds.movel(c5is80r.get().içreco, true);

		// Type "0" records always use length 130. The other record types depend on the values
		// saved here, so a type "0" record has to come before them.
		if (strlds.$trec.eq("0")) {

			xxriep.movel(strlds.$trie, true);

			xxperi.movel(strlds.$tper, true);

			xx80rl.eval(130);

		} else {

			strlen();

		}

	}

	// Sets the stream record length from the report type, the period and the record type
	public void strlen() {


		// Report type "C" with record type "1" gets 103 for period "M" and 64 otherwise. Any
		// combination not listed below, such as record type "5" or a report type other than "C" or
		// "A", leaves `xx80rl` at the previous record's value.
		if (xxriep.eq("C")
				&& strlds.$trec.eq("1")) {

			if (xxperi.eq("M")) {

				xx80rl.eval(103);

			} else {

				xx80rl.eval(64);

			}

		} else {

			if (xxriep.eq("C")
					&& strlds.$trec.eq("2")) {

				if (xxperi.eq("M")) {

					xx80rl.eval(83);

				} else {

					xx80rl.eval(70);

				}

			} else {

				if (xxriep.eq("C")
						&& strlds.$trec.eq("3")) {

					xx80rl.eval(86);

				} else {

					if (xxriep.eq("C")
							&& strlds.$trec.eq("4")) {

						xx80rl.eval(105);

					} else {

						if (xxriep.eq("A")
								&& strlds.$trec.eq("1")) {

							if (xxperi.eq("M")) {

								xx80rl.eval(118);

							} else {

								xx80rl.eval(77);

							}

						} else {

							if (xxriep.eq("A")
									&& strlds.$trec.eq("2")) {

								if (xxperi.eq("M")) {

									xx80rl.eval(96);

								} else {

									xx80rl.eval(83);

								}

							} else {

								if (xxriep.eq("A")
										&& strlds.$trec.eq("3")) {

									xx80rl.eval(99);

								} else {

									if (xxriep.eq("A")
											&& strlds.$trec.eq("4")) {

										xx80rl.eval(118);

									}

								}

							}

						}

					}

				}

			}

		}

	}

	public void £inizi() {


		// `ver5Ds` stays blank unless indicator 35 is off after the lookup, in which case it takes
		// the fetched data.
		ver5Ds.movel(RPJProgramSupport.Specials.BLANKS);

		ritesModule.£ritst.movel("V5E  ");

		ritesModule.£ritel.movel("*", true);

		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			ver5Ds.movel(ritesModule.£ritli);

		}

		prel.clear();

		// The output file has to be opened here because its definition leaves opening to the
		// program.
		c5is80r.open();

	}

	public static class ParameterDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$bçpc;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$bçpd;

		@DataDef(length=40)
		@Overlay(position=21)
		public QCharacter t$bçpa;

		@DataDef(length=20)
		@Overlay(position=61)
		public QCharacter t$bçpb;

		@DataDef(length=20)
		@Overlay(position=81)
		public QCharacter t$bçpe;

	}

	/**
	 * Fields sit at fixed positions in a 100-byte area. The six-character `t$v5er` at position 77
	 * fills the header's six-character `e$sezi`, and `t$v5en` and `t$v5eo` select how `wrpren`
	 * calls `ifconModule`.
	 */
	public static class V5E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$v5ea;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$v5eb;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$v5ec;

		@DataDef(length=4)
		@Overlay(position=13)
		public QCharacter t$v5ed;

		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$v5el;

		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$v5em;

		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$v5en;

		@DataDef(length=15)
		@Overlay(position=60)
		public QCharacter t$v5eo;

		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$v5ep;

		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$v5eq;

		@DataDef(length=6)
		@Overlay(position=77)
		public QCharacter t$v5er;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$v5es;

	}

	/**
	 * Fixed-position menu data: `u$entr` at position 225 turns the header on, `u$tstp` controls
	 * saving in `updsr`, and `u$dkta` and `u$dktc` supply the group dates.
	 */
	public static class MenuAreaOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$azie;

		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter u$divi;

		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter u$eser;

		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter u$tipo;

		@DataDef(length=4)
		@Overlay(position=17)
		public QCharacter u$anno;

		@DataDef(length=2)
		@Overlay(position=21)
		public QCharacter u$peri;

		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter u$tstp;

		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter u$dsog;

		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter u$caus;

		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter u$tpcn;

		@DataDef(length=15)
		@Overlay(position=29)
		public QCharacter u$sogi;

		@DataDef(length=15)
		@Overlay(position=44)
		public QCharacter u$sogf;

		@DataDef(precision=8)
		@Overlay(position=59)
		public QDecimal u$dati;

		@DataDef(precision=8)
		@Overlay(position=67)
		public QDecimal u$datf;

		@DataDef(length=31)
		@Overlay(position=75)
		public QCharacter u$sez1;

		@DataDef(length=31)
		@Overlay(position=106)
		public QCharacter u$sez2;

		@DataDef(precision=8)
		@Overlay(position=137)
		public QDecimal u$data;

		@DataDef(precision=8)
		@Overlay(position=145)
		public QDecimal u$dkta;

		@DataDef(precision=8)
		@Overlay(position=153)
		public QDecimal u$dktc;

		@DataDef(length=1)
		@Overlay(position=162)
		public QCharacter u$ogge;

		@DataDef(length=31)
		@Overlay(position=163)
		public QCharacter u$sez3;

		@DataDef(length=31)
		@Overlay(position=194)
		public QCharacter u$sez4;

		@DataDef(length=1)
		@Overlay(position=225)
		public QCharacter u$entr;

	}

	/**
	 * `w$titr` chooses the delivery action. The other fields supply paths, the file name,
	 * commands, the host value and credentials for the chosen action.
	 */
	public static class MenuAreaTwo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter w$titr;

		@DataDef(length=50)
		public QCharacter w$nomf;

		@DataDef(length=50)
		public QCharacter w$des1;

		@DataDef(length=50)
		public QCharacter w$des2;

		@DataDef(length=50)
		public QCharacter w$cmd1;

		@DataDef(length=50)
		public QCharacter w$cmd2;

		@DataDef(length=15)
		public QCharacter w$indi;

		@DataDef(length=10)
		public QCharacter w$uten;

		@DataDef(length=10)
		public QCharacter w$pass;

		@DataDef(length=1)
		public QCharacter w$svup;

	}

	public static class K$DISK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=5)
		public QCharacter dçfix;

		@DataDef(length=11)
		public QCharacter dçcpai;

		@DataDef(length=6)
		public QCharacter dçprel;

		@DataDef(length=1)
		public QCharacter dçtrec;

		@DataDef(length=5)
		public QCharacter dçprog;

		@DataDef(length=484)
		public QCharacter dçlibe;

	}

	public static class E$DISK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		public QCharacter e$zent;

		@DataDef(length=12)
		public QCharacter e$fi1;

		@DataDef(length=12)
		public QCharacter e$name;

		@DataDef(length=12)
		public QCharacter e$fi2;

		@DataDef(length=6)
		public QCharacter e$sezi;

		@DataDef(length=4)
		public QCharacter e$fi3;

		@DataDef(length=16)
		public QCharacter e$piva;

		@DataDef(length=3)
		public QCharacter e$prou;

		@DataDef(length=1)
		public QCharacter e$fi4;

		@DataDef(length=5)
		public QCharacter e$nrec;

	}

	/**
	 * Only `$trec`, `$trie` and `$tper` are read; the `$$rl` fields are there to place them at
	 * bytes 23, 29 and 32.
	 */
	public static class STRLDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=22)
		public QCharacter $$rl1;

		@DataDef(length=1)
		public QCharacter $trec;

		@DataDef(length=5)
		public QCharacter $$rl2;

		@DataDef(length=1)
		public QCharacter $trie;

		@DataDef(length=2)
		public QCharacter $$rl3;

		@DataDef(length=1)
		public QCharacter $tper;

	}


}
