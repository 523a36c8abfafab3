/*
 * Refreshes document data in two sequential passes: first every header record of v5TDocSet, then
 * every row of v5RDocSet. Each record is rewritten only when its fields differ from a snapshot
 * taken right after the read. Headers flagged E, Q, B or N with invoice data go to elbfta, and
 * headers flagged e, q, b or n go to elbftp, which also rewrites the matching rows and derives
 * header values from them. Register lookups through ie4Module fill the shared c5TReg buffer, which
 * calrft and calcor then read, so calcor only makes sense after a lookup. letv5a keeps table
 * entries loaded between headers that have the same tçtdoc and tçtmod.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * V5UTX21 program class
 * 
 */
@Program(name = "V5UTX21")
public class V5UTX21 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators (qIN), end-of-file tests, the qRunnable loop guard and the external
	 * call used below.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules injection
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private IftInterface iftModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IE4Module ie4Module;

	// External data definition
	protected transient QKSDataSet<V5TDOC0L> v5TDocSet;

	/**
	 * Row set read in full by _main's row pass and by key in elbftp; the row pass sets its own
	 * position with setll, so elbftp's repositioning during the header pass does not affect it.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5RDocSet;

	// Fields definition

	@DataDef(length = 10, value = "V5UTX21   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter sourceName;

	/**
	 * Current header record; the routines change it in place and the header pass writes it back
	 * with update.
	 */
	private V5TDOC0F v5TDoc;

	/**
	 * Current row record; elbftp also fills its rçtdoc and rçndoc before setll so they act as the
	 * search key.
	 */
	private V5RDOC0F v5RDoc;

	/**
	 * Shared buffer for ie4Module lookups: callers fill key fields, ie4 fills the rest, and calcor
	 * later reads whatever the latest lookup left here.
	 */
	private C5TREG0F c5TReg;

	/**
	 * Together with oldTMod, holds the keys of the entries letv5a last loaded; both start blank.
	 */
	@DataDef(length = 3)
	private QCharacter oldTDoc;

	@DataDef(length = 3)
	private QCharacter oldTMod;

	@DataDef(length = 10)
	private QCharacter oldNrfc;

	/**
	 * Reference number taken from the first eligible row in elbftp; the other eligible rows are
	 * compared against it.
	 */
	@DataDef(length = 10)
	private QCharacter xxNrfc;

	/**
	 * Result of the latest iftModule call, copied into tçcord or rçcord by the callers.
	 */
	@DataDef(length = 50)
	private QCharacter xxCord;

	private XTDS txDocState;

	private XRDS refDocState;

	@DataDef(length = 100)
	private V5D$DS v5DConfig;

	@DataDef(length = 100)
	private V5A$DS v5AConfig;

	@DataDef(length = 100)
	private Bua3G$DS bua3Guide;

	@DataDef(precision = 11, packed = true)
	private QDecimal ie4Tries;

	/**
	 * Function code passed to V5DO01O, always "COS" here.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter xxMeto;

	@DataDef(precision = 11, packed = true)
	private QDecimal rdocScan;

	@DataDef(precision = 11, packed = true)
	private QDecimal tdocRows;

	@DataDef(precision = 11, packed = true)
	private QDecimal rdocRows;

	/**
	 * Runs the header pass, then the row pass, then ends the run. Each loop stops at end of file
	 * or when qRunnable turns false. The snapshots txDocState and refDocState are filled before
	 * any change, so the long ne chains rewrite only records that actually changed.
	 */
	@Main
	public void _main() {
		// LOVAL positions before the first key, so the loop reads the whole file in key order.
		v5TDocSet.setll(RPJProgramSupport.Specials.LOVAL);
		tdocRows.eval(1);
		while (programSupport.qRunnable()) {
			v5TDocSet.read();
			if (programSupport.qEof(v5TDocSet).b()) {
				break;
			}
			// The snapshot must precede elbfta, elbftp and the *F handling, because all of them
			// change v5TDoc in place.
			txDocState.xtnbol.eval((QString) v5TDoc.tçnbol);
			txDocState.xtnrfc.eval((QString) v5TDoc.tçnrfc);
			txDocState.xtdrfc.eval(v5TDoc.tçdrfc);
			txDocState.xttfat.eval((QString) v5TDoc.tçtfat);
			txDocState.xtnfat.eval((QString) v5TDoc.tçnfat);
			txDocState.xtdfat.eval(v5TDoc.tçdfat);
			txDocState.xtnfap.eval((QString) v5TDoc.tçnfap);
			txDocState.xtdfap.eval(v5TDoc.tçdfap);
			txDocState.xtcamb.eval(v5TDoc.tçcamb);
			txDocState.xtfl19.eval((QString) v5TDoc.tçfl19);
			txDocState.xtcord.eval((QString) v5TDoc.tçcord);
			// Uppercase flags reach elbfta only with a non-blank tçnfat and a non-zero tçdfat. An
			// uppercase record missing either falls to the else-if, whose lowercase test fails, so
			// it gets no recalculation. For example, flag "E" with a blank tçnfat runs neither
			// routine.
			if (((v5TDoc.tçfl19.eq("E") || v5TDoc.tçfl19.eq("Q")
					|| v5TDoc.tçfl19.eq("B") || v5TDoc.tçfl19.eq("N"))
					&& v5TDoc.tçnfat.ne("") && v5TDoc.tçdfat.ne(0))) {
				elbfta();
			} else if (v5TDoc.tçfl19.eq("e") || v5TDoc.tçfl19.eq("q")
					|| v5TDoc.tçfl19.eq("b") || v5TDoc.tçfl19.eq("n")) {
				elbftp();
			}
			// When positions 9-10 of tçnbol hold "*F", tçnbol takes the whole tçnfat if the first
			// 8 characters of both match; otherwise those two positions are blanked. In either
			// case "*F" is moved back in afterwards.
			if (v5TDoc.tçnbol.qSubst(9, 2).eq("*F")) {
				if (v5TDoc.tçnfat.qSubst(1, 8).eq(
						v5TDoc.tçnbol.qSubst(1, 8))) {
					v5TDoc.tçnbol.eval((QString) v5TDoc.tçnfat);
				} else {
					v5TDoc.tçnbol.qSubst(9, 2).eval(" ");
				}
				v5TDoc.tçnbol.move("*F");
			}
			// Rewrites the record only when at least one of the eleven snapshotted fields changed.
			if (txDocState.xtnbol.ne(v5TDoc.tçnbol)
					|| txDocState.xtnrfc.ne(v5TDoc.tçnrfc)
					|| txDocState.xtdrfc.ne(v5TDoc.tçdrfc)
					|| txDocState.xttfat.ne(v5TDoc.tçtfat)
					|| txDocState.xtnfat.ne(v5TDoc.tçnfat)
					|| txDocState.xtdfat.ne(v5TDoc.tçdfat)
					|| txDocState.xtnfap.ne(v5TDoc.tçnfap)
					|| txDocState.xtdfap.ne(v5TDoc.tçdfap)
					|| txDocState.xtcamb.ne(v5TDoc.tçcamb)
					|| txDocState.xtfl19.ne(v5TDoc.tçfl19)
					|| txDocState.xtcord.ne(v5TDoc.tçcord)) {
				v5TDocSet.update();
			}
			tdocRows.plus(1);
		}
		refDocState.clear();
		// Second pass over all rows, including rows elbftp already rewrote in the header pass.
		v5RDocSet.setll(RPJProgramSupport.Specials.LOVAL);
		rdocRows.eval(1);
		while (programSupport.qRunnable()) {
			v5RDocSet.read();
			if (programSupport.qEof(v5RDocSet).b()) {
				break;
			}
			refDocState.xrnrfc.eval((QString) v5RDoc.rçnrfc);
			refDocState.xrnfap.eval((QString) v5RDoc.rçnfap);
			refDocState.xrdfap.eval(v5RDoc.rçdfap);
			refDocState.xrtpro.eval((QString) v5RDoc.rçtpro);
			refDocState.xrnpro.eval((QString) v5RDoc.rçnpro);
			refDocState.xrdpro.eval(v5RDoc.rçdpro);
			refDocState.xrcord.eval((QString) v5RDoc.rçcord);
			// Only rows with rçfl24 "3", a non-blank rçnrfc and a still-blank rçtpro are
			// recomputed. After a register hit calrft fills rçtpro, so a later run skips the row
			// unless that value is blank.
			if (v5RDoc.rçfl24.eq("3") && v5RDoc.rçnrfc.ne("")
					&& v5RDoc.rçtpro.eq("")) {
				calrft();
			}
			if (refDocState.xrnrfc.ne(v5RDoc.rçnrfc)
					|| refDocState.xrnfap.ne(v5RDoc.rçnfap)
					|| refDocState.xrdfap.ne(v5RDoc.rçdfap)
					|| refDocState.xrtpro.ne(v5RDoc.rçtpro)
					|| refDocState.xrnpro.ne(v5RDoc.rçnpro)
					|| refDocState.xrdpro.ne(v5RDoc.rçdpro)
					|| refDocState.xrcord.ne(v5RDoc.rçcord)) {
				v5RDocSet.update();
			}
			rdocRows.plus(1);
		}
		// Sets the last-record indicator on so the run ends when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * For E and Q, looks up a register entry. When tçnrfc is set, it uses the one-key CHA lookup;
	 * otherwise it scans on "CN"+tçtcdf, tçcodf, tçdfat and tçnfat with £ie4nk 4 until t5azie
	 * equals bua3Module.paramsDs.££b£2a. A hit whose t5tpro starts with "FT" sets tçtfat and asks
	 * iftModule for tçcord. Anything else, including every B and N record, goes to V5DO01O with
	 * the V5A method flag and the header buffer, which that program may change.
	 */
	public void elbfta() {
		if (v5TDoc.tçfl19.eq("E") || v5TDoc.tçfl19.eq("Q")) {
			// A negated ne("") means tçnrfc is blank.
			if (!v5TDoc.tçnrfc.ne("")) {
				c5TReg.clear();
				c5TReg.t5tpog.eval("CN" + v5TDoc.tçtcdf.s());
				c5TReg.t5cdog.eval((QString) v5TDoc.tçcodf);
				c5TReg.t5ddor.eval(v5TDoc.tçdfat);
				c5TReg.t5ndor.eval((QString) v5TDoc.tçnfat);
				// The first call uses "SLRE" and every later pass uses "RE". A record whose t5azie
				// differs from the parameter value is skipped by reading again.
				ie4Module.£ie4fu.eval("SLRE");
				ie4Tries.eval(1);
				while (programSupport.qRunnable()) {
					ie4Module.£ie4me.eval("4L");
					ie4Module.£ie4nk.eval(4);
					ie4Module.£ie4();
					// Indicator 35 after ie4 is treated as a miss and ends the scan.
					if (programSupport.qIN.get(35).b()) {
						break;
					}
					ie4Module.£ie4fu.eval("RE");
					if (c5TReg.t5azie.eq(bua3Module.paramsDs.££b£2a)) {
						break;
					}
					ie4Tries.plus(1);
				}
			} else {
				c5TReg.clear();
				ie4Module.£ie4fu.eval("CHA");
				ie4Module.£ie4me.eval("0L");
				ie4Module.£ie4nk.eval(1);
				c5TReg.t5prog.eval((QString) v5TDoc.tçnrfc);
				ie4Module.£ie4();
			}
			// On a miss c5TReg is cleared so the FT test below fails instead of acting on the
			// entry of an earlier header.
			if (programSupport.qIN.get(35).b()) {
				c5TReg.clear();
			}
		}
		// Example: t5tpro "FTABC" sets tçtfat to "ABC" and makes the CAL/COR call, while "NCABC"
		// takes the else branch. The E-or-Q check keeps B and N on the else branch whatever c5TReg
		// holds.
		if (c5TReg.t5tpro.qSubst(1, 2).eq("FT")
				&& (v5TDoc.tçfl19.eq("E") || v5TDoc.tçfl19.eq("Q"))) {
			v5TDoc.tçtfat.eval((QString) c5TReg.t5tpro.qSubst(3));
			iftModule.£iftfu.eval("CAL");
			iftModule.£iftme.eval("COR");
			iftModule.£ifttf.eval("");
			iftModule.£iftnf.eval("");
			iftModule.£iftds.£iftaz.eval((QString) c5TReg.t5azie);
			iftModule.£iftds.£iftrg.eval((QString) c5TReg.t5giva);
			iftModule.£iftds.£iftda.eval(c5TReg.t5ddor);
			iftModule.£iftds.£iftnu.eval((QString) c5TReg.t5ndor);
			iftModule.£ift();
			// movel with padding left-aligns the result. A blank result leaves tçcord as it was.
			xxCord.movel(iftModule.£iftds.£iftco, true);
			if (xxCord.ne("")) {
				v5TDoc.tçcord.eval(xxCord);
			}
		} else {
			// letv5a must run first so that v5AConfig matches this record's tçtdoc and tçtmod
			// before t$v5ag is read.
			letv5a();
			funcCode.eval("COS");
			xxMeto.eval(v5AConfig.t$v5ag);
			programSupport.qCall("V5DO01O", new QData[] { funcCode, xxMeto, v5TDoc });
		}
	}

	/**
	 * Rebuilds the header's reference data from its rows. It reads every row with the header's
	 * tçtdoc and tçndoc, recomputes each eligible row through calrft, and rewrites the row if it
	 * changed. Indicator 99 marks an eligible row with a blank rçfl24 or rçnrfc, and indicator 98
	 * marks eligible rows whose numbers differ. The result decides one of three header fills,
	 * after which the flag and tçcord are adjusted.
	 */
	public void elbftp() {
		// Both indicators are reset because they still hold the previous header's outcome.
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		xxNrfc.clear();
		refDocState.clear();
		v5RDoc.rçtdoc.eval((QString) v5TDoc.tçtdoc);
		v5RDoc.rçndoc.eval((QString) v5TDoc.tçndoc);
		// setll on the two-part key plus reade limits the loop to rows whose rçtdoc and rçndoc
		// equal the header's; reade reports end of file at the first different key.
		v5RDocSet.setll(new QBufferedData[] { v5RDoc.rçtdoc, v5RDoc.rçndoc });
		rdocScan.eval(1);
		while (programSupport.qRunnable()) {
			v5RDocSet.reade(new QBufferedData[] { v5RDoc.rçtdoc, v5RDoc.rçndoc });
			if (programSupport.qEof(v5RDocSet).b()) {
				break;
			}
			// Eligible rows have rçlive "2" or "8" and an rçfl19 other than "1", "8" or "9". Other
			// rows are passed over.
			if ((!v5RDoc.rçlive.ne("2") || !v5RDoc.rçlive.ne("8"))
					&& !v5RDoc.rçfl19.eq("1") && !v5RDoc.rçfl19.eq("8")
					&& !v5RDoc.rçfl19.eq("9")) {
				// Leaves the loop at once, so the rows after this one are not recomputed in this
				// call; the row pass in _main still reads them.
				if (v5RDoc.rçfl24.eq("") || v5RDoc.rçnrfc.eq("")) {
					programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				// xxNrfc is blank until the first eligible row sets it. A later different number
				// turns 98 on without replacing it. Example: rows "A1","A1" leave 98 off, while
				// "A1","B2" turn it on.
				if (xxNrfc.eq(" ")) {
					xxNrfc.eval((QString) v5RDoc.rçnrfc);
				} else if (v5RDoc.rçnrfc.ne(xxNrfc)) {
					programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
				}
				refDocState.xrnrfc.eval((QString) v5RDoc.rçnrfc);
				refDocState.xrnfap.eval((QString) v5RDoc.rçnfap);
				refDocState.xrdfap.eval(v5RDoc.rçdfap);
				refDocState.xrtpro.eval((QString) v5RDoc.rçtpro);
				refDocState.xrnpro.eval((QString) v5RDoc.rçnpro);
				refDocState.xrdpro.eval(v5RDoc.rçdpro);
				refDocState.xrcord.eval((QString) v5RDoc.rçcord);
				calrft();
				if (refDocState.xrnrfc.ne(v5RDoc.rçnrfc)
						|| refDocState.xrnfap.ne(v5RDoc.rçnfap)
						|| refDocState.xrdfap.ne(v5RDoc.rçdfap)
						|| refDocState.xrtpro.ne(v5RDoc.rçtpro)
						|| refDocState.xrnpro.ne(v5RDoc.rçnpro)
						|| refDocState.xrdpro.ne(v5RDoc.rçdpro)
						|| refDocState.xrcord.ne(v5RDoc.rçcord)) {
					v5RDocSet.update();
				}
			}
			rdocScan.plus(1);
		}
		// If 99 is on or no eligible row was found, the header's reference fields are cleared. If
		// 98 is on, they are cleared too, but tçnfat and tçnfap become "*MI". Otherwise the
		// register entry for xxNrfc is copied into the header on a hit; on a miss the header keeps
		// its values.
		if (programSupport.qIN.get(99).b() || xxNrfc.eq("")) {
			v5TDoc.tçnrfc.eval("");
			v5TDoc.tçdrfc.eval(0);
			v5TDoc.tçtfat.eval("");
			v5TDoc.tçnfat.eval("");
			v5TDoc.tçdfat.eval(0);
			v5TDoc.tçnfap.eval("");
			v5TDoc.tçdfap.eval(0);
			v5TDoc.tçcamb.eval(0);
		} else if (programSupport.qIN.get(98).b()) {
			v5TDoc.tçnrfc.eval("");
			v5TDoc.tçdrfc.eval(0);
			v5TDoc.tçtfat.eval("");
			v5TDoc.tçnfat.eval("*MI");
			v5TDoc.tçdfat.eval(0);
			v5TDoc.tçnfap.eval("*MI");
			v5TDoc.tçdfap.eval(0);
			v5TDoc.tçcamb.eval(0);
		} else if (xxNrfc.ne("")) {
			c5TReg.clear();
			ie4Module.£ie4fu.eval("CHA");
			ie4Module.£ie4me.eval("0L");
			ie4Module.£ie4nk.eval(1);
			c5TReg.t5prog.eval(xxNrfc);
			ie4Module.£ie4();
			if (!programSupport.qIN.get(35).b()) {
				v5TDoc.tçnrfc.eval((QString) c5TReg.t5prog);
				v5TDoc.tçdrfc.eval(c5TReg.t5dreg);
				v5TDoc.tçtfat.eval((QString) c5TReg.t5tpro.qSubst(3));
				v5TDoc.tçnfat.eval((QString) c5TReg.t5npro);
				v5TDoc.tçdfat.eval(c5TReg.t5dpro);
				v5TDoc.tçnfap.eval((QString) c5TReg.t5ndor);
				v5TDoc.tçdfap.eval(c5TReg.t5ddor);
				v5TDoc.tçcamb.eval(c5TReg.t5camb);
			}
		}
		// A non-blank tçnfat turns flag "b" into "e" and "n" into "q". "*MI" counts as non-blank,
		// so the mixed-number case also changes the flag.
		if (v5TDoc.tçnfat.ne("") && v5TDoc.tçfl19.eq("b")) {
			v5TDoc.tçfl19.eval("e");
		} else if (v5TDoc.tçnfat.ne("") && v5TDoc.tçfl19.eq("n")) {
			v5TDoc.tçfl19.eval("q");
		}
		// calcor derives the code from whatever c5TReg holds after the latest lookup. tçcord is
		// cleared only in the "*MI" case.
		if (v5TDoc.tçnrfc.ne("")) {
			calcor();
			v5TDoc.tçcord.eval(xxCord);
		} else if (v5TDoc.tçnfat.eq("*MI")) {
			v5TDoc.tçcord.eval("");
		}
	}

	/**
	 * Looks up the register entry for the row's rçnrfc with function "CHA" and one key. On a hit
	 * it copies the entry's number, dates and t5tpro tail into the row and sets rçcord through
	 * calcor; a miss leaves the row as read. It overwrites c5TReg.
	 */
	public void calrft() {
		c5TReg.clear();
		ie4Module.£ie4fu.eval("CHA");
		ie4Module.£ie4me.eval("0L");
		ie4Module.£ie4nk.eval(1);
		c5TReg.t5prog.eval((QString) v5RDoc.rçnrfc);
		ie4Module.£ie4();
		if (!programSupport.qIN.get(35).b()) {
			v5RDoc.rçnrfc.eval((QString) c5TReg.t5prog);
			v5RDoc.rçnfap.eval((QString) c5TReg.t5ndor);
			v5RDoc.rçdfap.eval(c5TReg.t5ddor);
			// qSubst(3) drops the first two characters of t5tpro, e.g. "FTABC" gives "ABC".
			v5RDoc.rçtpro.eval((QString) c5TReg.t5tpro.qSubst(3));
			v5RDoc.rçnpro.eval((QString) c5TReg.t5npro);
			v5RDoc.rçdpro.eval(c5TReg.t5dpro);
			calcor();
			v5RDoc.rçcord.eval(xxCord);
		}
	}

	/**
	 * Loads the "V5D" entry keyed by tçtdoc, then the entry keyed by tçtmod from table "V5A" plus
	 * t$v5ds. A miss (indicator 35) clears the matching structure. The work is skipped while
	 * tçtdoc and tçtmod equal oldTDoc and oldTMod. Example: t$v5ds "AB" names table "V5AAB"; after
	 * a V5D miss the name is built from the cleared t$v5ds.
	 */
	public void letv5a() {
		if (!v5TDoc.tçtdoc.eq(oldTDoc) || !v5TDoc.tçtmod.eq(oldTMod)
				|| !v5TDoc.tçtmod.eq(oldTMod)) {
			oldTDoc.eval((QString) v5TDoc.tçtdoc);
			oldTMod.eval((QString) v5TDoc.tçtmod);
			ritesModule.£ritst.eval("V5D");
			ritesModule.£ritel.eval((QString) v5TDoc.tçtdoc);
			ritesModule.£rites();
			if (!programSupport.qIN.get(35).b()) {
				v5DConfig.eval((QString) ritesModule.£ritli);
			} else {
				v5DConfig.clear();
			}
			ritesModule.£ritst.eval("V5A" + v5DConfig.t$v5ds.s());
			ritesModule.£ritel.eval((QString) v5TDoc.tçtmod);
			ritesModule.£rites();
			if (!programSupport.qIN.get(35).b()) {
				v5AConfig.eval((QString) ritesModule.£ritli);
			} else {
				v5AConfig.clear();
			}
		}
	}

	/**
	 * Asks iftModule for a code from only t5tpro (from position 3) and t5npro of the current
	 * c5TReg, with function, method and the other inputs blank or zero. The result is left-aligned
	 * in xxCord. Callers copy it even when it is blank, unlike elbfta's CAL/COR call.
	 */
	public void calcor() {
		iftModule.£iftfu.eval(" ");
		iftModule.£iftme.eval(" ");
		iftModule.£ifttf.eval((QString) c5TReg.t5tpro.qSubst(3));
		iftModule.£iftnf.eval((QString) c5TReg.t5npro);
		iftModule.£iftds.£iftaz.eval("");
		iftModule.£iftds.£iftrg.eval("");
		iftModule.£iftds.£iftda.eval(0);
		iftModule.£iftds.£iftnu.eval("");
		iftModule.£ift();
		xxCord.movel(iftModule.£iftds.£iftco, true);
	}

	public void £inizi() {
	}

	/**
	 * Snapshot of the eleven header fields the header pass may change; _main compares it with
	 * v5TDoc to decide on update.
	 */
	public static class XTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter xtnbol;

		@DataDef(length = 10)
		public QCharacter xtnrfc;

		@DataDef(precision = 8, packed = true)
		public QDecimal xtdrfc;

		@DataDef(length = 10)
		public QCharacter xttfat;

		@DataDef(length = 15)
		public QCharacter xtnfat;

		@DataDef(precision = 8, packed = true)
		public QDecimal xtdfat;

		@DataDef(length = 20)
		public QCharacter xtnfap;

		@DataDef(precision = 8, packed = true)
		public QDecimal xtdfap;

		@DataDef(precision = 12, scale = 6, packed = true)
		public QDecimal xtcamb;

		@DataDef(length = 1)
		public QCharacter xtfl19;

		@DataDef(length = 50)
		public QCharacter xtcord;

	}

	/**
	 * Snapshot of seven row fields, filled before calrft by both the row pass and elbftp.
	 */
	public static class XRDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter xrnrfc;

		@DataDef(length = 20)
		public QCharacter xrnfap;

		@DataDef(precision = 8, packed = true)
		public QDecimal xrdfap;

		@DataDef(length = 10)
		public QCharacter xrtpro;

		@DataDef(length = 15)
		public QCharacter xrnpro;

		@DataDef(precision = 8, packed = true)
		public QDecimal xrdpro;

		@DataDef(length = 50)
		public QCharacter xrcord;

	}

	/**
	 * Overlay layout of the 100-byte V5D entry that letv5a loads. Only t$v5ds, positions 1-2, is
	 * read here, to name the V5A table.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	/**
	 * Overlay layout of the 100-byte V5A entry. Only t$v5ag, the byte at position 40, is read, and
	 * it is passed to V5DO01O as the method.
	 */
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;

	}

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

}
