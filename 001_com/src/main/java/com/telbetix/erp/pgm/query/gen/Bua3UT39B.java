/*
 * Brings the "::VOC" lines of member OG_<code> of file DOC_VOC into line with the attributes
 * returned by the oav scan, for every code that a g60 "CAR" call on type "OG" returns. elb0 works
 * through each code in turn. It checks the member through cko, filters by u$moda and loads the
 * existing ::VOC lines into parallel arrays. It then runs rsoav for prefixes "J/" and "V/" to
 * change, keep or append entries, and finally deletes every loaded entry whose id rsoav did not
 * blank, together with its following lines. The opened flag, lineIndex and the voc arrays are
 * shared by elb0 and rsoav, so rsoav must run after the load and before the delete pass.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT39B")
public class Bua3UT39B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private OavModule oav;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3G90 dataFile;

	@Inject
	private ua3G60 g60;

	@Inject
	private ua3CKO cko;

	@DataDef(length = 10, value = "B£UT39B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileLibrary;

	/**
	 * Overlay on £udlda. The two-character u$ogge at positions 1–2 is passed as £g60k1 and £g60k4
	 * when non-blank, and the one-character u$moda at position 3 decides which members are
	 * processed.
	 */
	public static class ParamStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ogge;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$moda;
	}

	@Overlay(name = "£udlda")
	private ParamStruct params;

	/**
	 * Set ON once the delete scan reaches the ::VOC line being removed; every later line up to the
	 * next ::VOC line is deleted along with it.
	 */
	@DataDef(length = 1)
	private QCharacter tagFound;

	/**
	 * Counts the lines deleted so far in the current scan; it is subtracted from each read
	 * position before DLT.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal deleteCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	/**
	 * Number of ::VOC lines loaded for the current member. It bounds vocIds, vocTexts and
	 * vocPositions, which share one index starting at 1 and have 500 slots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal vocCount;

	/**
	 * Id of each loaded entry. rsoav blanks it when a current attribute matches, so ids still
	 * non-blank after rsoav mark the entries to delete.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> vocIds;

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> vocTexts;

	/**
	 * Position of each loaded ::VOC line as returned by the read; rsoav uses it to CHG that line
	 * in place.
	 */
	@DataDef(dimension = 500, precision = 5, packed = true)
	private QArray<QDecimal> vocPositions;

	/**
	 * ON after rsoav has created and positioned the member for update. Both rsoav calls share it,
	 * so this happens at most once per code, and elb0 then ends the UPD access.
	 */
	@DataDef(length = 1)
	private QCharacter opened;

	/**
	 * Two-character attribute prefix that rsoav scans for, set first to "J/" and then to "V/".
	 */
	@DataDef(length = 2)
	private QCharacter avPrefix;

	@DataDef(precision = 4, packed = true)
	private QDecimal outerIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal oavCount;

	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	/**
	 * qINLR is set ON after elb0 returns, including when qRunnable ended its loops early.
	 */
	@Main
	public void _main() {
		this.elb0();
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * outerIndex walks the codes returned by g60. Any break out of label skips the rest of the
	 * work for that code but still advances outerIndex.
	 */
	public void elb0() {
		this.g60.£g60fu.eval("CAR");
		this.g60.£g60t1.eval("OG");
		// A blank u$ogge leaves £g60k1 and £g60k4 as they were.
		if (this.params.u$ogge.ne("")) {
			this.g60.£g60k1.eval(this.params.u$ogge);
			this.g60.£g60k4.eval(this.params.u$ogge);
		}
		// 999 is passed in £g60qt; after the call, the same field bounds the loop over £60c.
		this.g60.£g60qt.eval(999);
		this.g60.£g60();

		this.outerIndex.eval(1);
		while (this.programSupport.qRunnable() && this.outerIndex.le(this.g60.£g60qt)) {
			this.cko.£ckol.eval("*LIBL");
			this.cko.£ckot.eval("*FILE");
			this.cko.£ckon.eval("DOC_VOC");
			this.cko.£ckom.eval("OG_" + this.g60.£60c.get(this.outerIndex).s());
			this.cko.£cko();
			label: {
				// mode 2 skips existing members, mode 1 skips missing ones
				if ((this.cko.£ckor.eq(0) && this.params.u$moda.eq("2"))
						|| (this.cko.£ckor.ne(0) && this.params.u$moda.eq("1"))) {
					break label;
				}

				// A missing member is only worked on when a second cko check with a blank member
				// name returns zero; otherwise the code is skipped.
				if (this.cko.£ckor.ne(0)) {
					this.cko.£ckol.eval("*LIBL");
					this.cko.£ckot.eval("*FILE");
					this.cko.£ckon.eval("DOC_VOC");
					this.cko.£ckom.eval("");
					this.cko.£cko();
					if (this.cko.£ckor.ne(0)) {
						break label;
					}
				}

				// Load phase: the first call is SETLL on the member, and every later pass uses
				// READ. Indicator 35 ON after a call ends the loop. Each ::VOC line adds its Id
				// and Txt values, parsed by p_rxval, and its £g90ip position to the arrays.
				this.vocCount.eval(0);
				this.dataFile.£g90fu.eval("LET");
				this.dataFile.£g90me.eval("SETLL");
				this.dataFile.£g90so
						.eval("Lib(" + this.cko.£ckop.qTrim().s() + ") " + "Fil(DOC_VOC) " + "Mem(OG_"
								+ this.g60.£60c.get(this.outerIndex).qTrim().s() + ") ");
				this.readCount.eval(1);
				while (this.programSupport.qRunnable()) {
					this.dataFile.£g90();
					if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					this.dataFile.£g90me.eval("READ");
					if (this.dataFile.£g90ds.£g90tg.eq("::VOC")) {
						this.vocCount.eval(this.vocCount.i() + 1);
						this.vocIds.get(this.vocCount).eval((QString) this.jax.p_rxval(this.dataFile.£g90so.s(), "Id"));
						this.vocTexts.get(this.vocCount)
								.eval((QString) this.jax.p_rxval(this.dataFile.£g90so.s(), "Txt"));
						this.vocPositions.get(this.vocCount).eval(this.dataFile.£g90ds.£g90ip);
					}
					this.readCount.plus(1);
				}
				// FINE ends the LET access before rsoav works on the member with UPD.
				this.dataFile.£g90me.eval("FINE");
				this.dataFile.£g90();

				// opened starts OFF for each code, so rsoav creates the member only when one of
				// the two prefixes returns an attribute; only then is the UPD access ended here
				// with FINE.
				this.opened.eval(RPJProgramSupport.Specials.OFF);
				this.avPrefix.eval("J/");
				this.rsoav();
				this.avPrefix.eval("V/");
				this.rsoav();
				if (this.opened.eq(RPJProgramSupport.Specials.ON)) {
					this.dataFile.£g90fu.eval("UPD");
					this.dataFile.£g90me.eval("FINE");
					this.dataFile.£g90();
				}

				// delete the entries still marked as obsolete, together with their following lines
				this.lineIndex.eval(1);
				// rsoav overwrote lineIndex, so it is reset here. Each non-blank id gets its own
				// SETLL and scan of the member.
				while (this.programSupport.qRunnable() && this.lineIndex.le(this.vocCount)) {
					if (!this.vocIds.get(this.lineIndex).eq("")) {
						this.tagFound.eval(RPJProgramSupport.Specials.OFF);
						this.deleteCount.eval(0);
						this.dataFile.£g90fu.eval("UPD");
						this.dataFile.£g90me.eval("SETLL");
						this.dataFile.£g90so.eval("Lib(" + this.cko.£ckop.qTrim().s() + ") " + "Fil(DOC_VOC) "
								+ "Mem(OG_" + this.g60.£60c.get(this.outerIndex).qTrim().s() + ") ");

						this.scanCount.eval(1);
						while (this.programSupport.qRunnable()) {
							this.dataFile.£g90();
							if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
								break;
							}

							// Only the first ::VOC line carrying the stored id starts deletion;
							// tagFound blocks a second match within the same scan.
							if (this.dataFile.£g90ds.£g90tg.eq("::VOC")
									&& this.tagFound.eq(RPJProgramSupport.Specials.OFF)
									&& this.jax.p_rxval(this.dataFile.£g90so.s(), "Id")
											.eq((QString) this.vocIds.get(this.lineIndex))) {
								this.tagFound.eval(RPJProgramSupport.Specials.ON);
								// The position sent is the read position minus the lines already
								// deleted in this scan. For example, lines at 10, 11 and 12 are
								// sent as 10, 11-1=10 and 12-2=10.
								this.dataFile.£g90ds.£g90ip
										.eval(this.dataFile.£g90ds.£g90ip.i() - this.deleteCount.i());
								this.dataFile.£g90fu.eval("UPD");
								this.dataFile.£g90me.eval("DLT");
								this.dataFile.£g90();
								this.deleteCount.eval(this.deleteCount.i() + 1);
							} else {
								// The next ::VOC line after the match ends the scan, so that entry
								// and the ones after it stay.
								if (this.dataFile.£g90ds.£g90tg.eq("::VOC")
										&& this.tagFound.eq(RPJProgramSupport.Specials.ON)) {
									break;
								}
								// Lines before the match are read past untouched; only lines after
								// it are deleted.
								if (this.tagFound.eq(RPJProgramSupport.Specials.ON)) {
									this.dataFile.£g90ds.£g90ip
											.eval(this.dataFile.£g90ds.£g90ip.i() - this.deleteCount.i());
									this.dataFile.£g90fu.eval("UPD");
									this.dataFile.£g90me.eval("DLT");
									this.dataFile.£g90();
									this.deleteCount.eval(this.deleteCount.i() + 1);
								}
							}

							this.dataFile.£g90me.eval("READ");
							this.scanCount.plus(1);
						}
						this.dataFile.£g90me.eval("FINE");
						this.dataFile.£g90();
					}
					this.lineIndex.plus(1);
				}
			}
			this.outerIndex.plus(1);
		}
	}

	/**
	 * Scans the attributes of the current code that begin with avPrefix, using POS on the first
	 * call and LET on later ones. The scan stops when £oavms is "FINE" or the returned attribute
	 * no longer starts with avPrefix. Each attribute is matched against the loaded entries with
	 * qLookup over 1..vocCount, which gives 0 when there is no match or nothing was loaded.
	 */
	public void rsoav() {
		this.oav.£oavfu.eval("SCA");
		this.oav.£oavme.eval("POS");
		this.oav.£oavt1.eval((QString) this.g60.£60c.get(this.outerIndex));
		this.oav.£oavat.eval(this.avPrefix);

		this.oavCount.eval(1);
		while (this.programSupport.qRunnable()) {
			this.oav.£oav();
			if (this.oav.£oavms.eq("FINE") || this.oav.£oavat.qSubst(1, 2).ne(this.avPrefix)) {
				break;
			}

			// For the first attribute found, CRT the member with TMe(BAT) and the current code's
			// £60d text as DMe, then SETLL it for update.
			if (this.opened.eq(RPJProgramSupport.Specials.OFF)) {
				this.dataFile.£g90fu.eval("UPD");
				this.dataFile.£g90me.eval("CRT");
				this.dataFile.£g90so
						.eval("Lib(" + this.cko.£ckop.qTrim().s() + ") " + "Fil(DOC_VOC) " + "Mem(OG_"
								+ this.g60.£60c.get(this.outerIndex).qTrim().s() + ") " + "TMe(BAT) " + "DMe("
								+ this.g60.£60d.get(this.outerIndex).qTrim().s() + ") ");
				this.dataFile.£g90();
				this.dataFile.£g90fu.eval("UPD");
				this.dataFile.£g90me.eval("SETLL");
				this.dataFile.£g90so
						.eval("Lib(" + this.cko.£ckop.qTrim().s() + ") " + "Fil(DOC_VOC) " + "Mem(OG_"
								+ this.g60.£60c.get(this.outerIndex).qTrim().s() + ") ");
				this.dataFile.£g90();
				this.opened.eval(RPJProgramSupport.Specials.ON);
			}

			if (this.vocCount.gt(0)) {
				this.lineIndex.eval(this.vocIds.qLookup(this.oav.£oavat, 1, this.vocCount));
			} else {
				this.lineIndex.eval(0);
			}

			// Matched but with a different text: blank the id so the delete pass keeps the entry,
			// and CHG the line at its loaded position with the current Id and Txt.
			if (this.lineIndex.gt(0)
					&& (this.oav.£oavat.ne((QString) this.vocIds.get(this.lineIndex))
							|| this.oav.£oavin.ne((QString) this.vocTexts.get(this.lineIndex)))) {
				this.vocIds.get(this.lineIndex).eval("");
				this.dataFile.£g90fu.eval("UPD");
				this.dataFile.£g90me.eval("CHG");
				this.dataFile.£g90ds.£g90tg.eval("::VOC");
				this.dataFile.£g90so.eval(
						"Id=\"" + this.oav.£oavat.qTrim().s() + "\" " + "Txt=\"" + this.oav.£oavin.qTrim().s() + "\" ");
				this.dataFile.£g90ds.£g90ip.eval((QNumeric) this.vocPositions.get(this.lineIndex));
				this.dataFile.£g90();
			} else if (this.lineIndex.gt(0)) {
				this.vocIds.get(this.lineIndex).eval("");
			} else if (this.lineIndex.eq(0)) {
				this.dataFile.£g90fu.eval("UPD");
				this.dataFile.£g90me.eval("WRI");
				this.dataFile.£g90ds.£g90tg.eval("::VOC");
				this.dataFile.£g90so.eval(
						"Id=\"" + this.oav.£oavat.qTrim().s() + "\" " + "Txt=\"" + this.oav.£oavin.qTrim().s() + "\" ");
				this.dataFile.£g90ds.£g90ip.eval(this.programSupport.qAll("9"));
				this.dataFile.£g90();
				this.dataFile.£g90fu.eval("UPD");
				this.dataFile.£g90me.eval("WRI");
				this.dataFile.£g90ds.£g90tg.eval("");
				this.dataFile.£g90so.eval("");
				this.dataFile.£g90();
			}

			// Every call after the first uses method LET instead of POS.
			this.oav.£oavme.eval("LET");
			this.oavCount.plus(1);
		}
	}

	public void £inizi() {
	}

}
