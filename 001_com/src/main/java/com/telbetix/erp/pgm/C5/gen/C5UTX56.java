/*
 * Walks every record of c5rregr from the start and, for records whose r5azie matches ££b£2a in
 * bua3Module.paramsDs, fills fields that are still empty and rewrites only the records it changed.
 * For each such record, rt_tab runs three chained rites lookups. C5D is keyed by r5treg, C5L by
 * the C5D result's t$c5dh, and B£G by the C5L result's t$c5lk, leaving c5dStatus, c5lDs and
 * keyParams either filled or blank. _main then copies up to three key/parameter pairs from
 * keyParams into r5tpa1–3, shifts r5aa03–05 into r5cda1–3, and moves r5dt01 into r5dcoe. The
 * updated flag tells the update call whether any of those steps changed the record.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX56")
public class C5UTX56 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3RITES rites;

	/**
	 * Read in sequence from the first relative record; update rewrites the record most recently
	 * read.
	 */
	protected transient QRRDataSet<C5RREG0L> c5rregr;

	@DataDef(length = 10, value = "C5UTX56   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// K Variabile appoggio: dettaglio stato reg. corrente WPD
	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	// K Lt parametri
	@DataDef(length = 100)
	private Bua3G$DS keyParams;

	// K dati gestione conto/lt demo
	@DataDef(length = 100)
	private C5L$DS c5lDs;

	/**
	 * Set to 1 before the first read and raised once per record read, including records skipped by
	 * the company check, so after n records it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * Set to "1" by any field move in the current record and cleared before rt_tab, so a change in
	 * one record cannot cause a rewrite of the next.
	 */
	@DataDef(length = 1)
	private QCharacter updated;

	@Main
	public void _main() {

		// * *********************************************************************
		// * C5UTX56 * SISTEMAZIONE ARCHIVIO Lt *
		// * *********************************************************************

		this.c5rregr.setll(1);

		this.counter.eval(1);
		// The loop ends at end of file or when qRunnable turns false.
		while (programSupport.qRunnable()) {
			this.c5rregr.read();
			if (programSupport.qEof(c5rregr).b()) {
				break;
			}
			// With ££b£2a blank, every record passes; with ££b£2a "AA", only records whose r5azie
			// is "AA" are processed, and the others are only counted.
			if (!c5rregr.get().r5azie.ne(this.bua3Module.paramsDs.££b£2a) || !this.bua3Module.paramsDs.££b£2a.ne("")) {

				this.updated.clear();

				// rt_tab must run before the moves below, because they read c5lDs and keyParams
				// built for this record's r5azie and r5treg.
				this.rt_tab();

				// This branch is taken when t$c5lj is blank, which is also the case when the C5D
				// or C5L lookup fails, so no parameter slot is filled then; only a non-blank
				// t$c5lj lets the slot moves run.
				if (!c5lDs.t$c5lj.ne("")) {
					// * se tab. Gestione conto Ass. param. compilare parametri
				} else {

					// Slot 1 is filled only if r5tpa1 is still blank and the table gives a key.
					// r5tpa1 becomes the 2-character t$kyc1 followed by the 10-character t$par1,
					// and r5aa03 moves to r5cda1 and is blanked. Because r5tpa1 is no longer blank
					// afterwards, a rerun leaves the slot alone.
					if (c5rregr.get().r5tpa1.eq("") && keyParams.t$kyc1.ne("")) {
						c5rregr.get().r5tpa1.eval(new StringBuilder(String.valueOf(keyParams.t$kyc1.s())).append(keyParams.t$par1.s()).toString());
						c5rregr.get().r5cda1.eval(c5rregr.get().r5aa03);
						c5rregr.get().r5aa03.clear();
						this.updated.eval("1");
					}

					// Same move for slot 2, pairing t$kyc2/t$par2 with r5aa04 into r5cda2.
					if (c5rregr.get().r5tpa2.eq("") && keyParams.t$kyc2.ne("")) {
						c5rregr.get().r5tpa2.eval(new StringBuilder(String.valueOf(keyParams.t$kyc2.s())).append(keyParams.t$par2.s()).toString());
						c5rregr.get().r5cda2.eval(c5rregr.get().r5aa04);
						c5rregr.get().r5aa04.clear();
						this.updated.eval("1");
					}

					// Same move for slot 3, pairing t$kyc3/t$par3 with r5aa05 into r5cda3.
					if (c5rregr.get().r5tpa3.eq("") && keyParams.t$kyc3.ne("")) {
						c5rregr.get().r5tpa3.eval(new StringBuilder(String.valueOf(keyParams.t$kyc3.s())).append(keyParams.t$par3.s()).toString());
						c5rregr.get().r5cda3.eval(c5rregr.get().r5aa05);
						c5rregr.get().r5aa05.clear();
						this.updated.eval("1");
					}
				}

				// This runs whatever the lookups returned. When r5dt01 is set, r5dcoe is zero and
				// r5dcom is set, r5dt01 moves into r5dcoe and is zeroed, and the zeroing stops the
				// move from repeating on a rerun.
				if (c5rregr.get().r5dt01.ne(0) && c5rregr.get().r5dcoe.eq(0) && c5rregr.get().r5dcom.ne(0)) {
					c5rregr.get().r5dcoe.eval(c5rregr.get().r5dt01);
					c5rregr.get().r5dt01.clear();
					this.updated.eval("1");
				}

				// Records with no move are not rewritten.
				if (this.updated.eq("1")) {
					this.c5rregr.update();
				}
			}

			this.counter.plus(1);
		}

		// Sets the last-record indicator on once the loop exits.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public void £inizi() {
	}

	/**
	 * Fills c5dStatus, c5lDs and keyParams for the current c5rregr record through three lookups,
	 * each keyed by a value from the one before. It returns at the first lookup that leaves
	 * indicator 35 on or yields a blank next key, so the later structures stay blank.
	 */
	public void rt_tab() {

		// * ************************************
		// * Prelievo parametri vari da tabella WPD C5D
		// * ************************************

		c5dStatus.clear();
		// All three structures are cleared first, so a failed or skipped lookup leaves blanks
		// rather than the previous record's values, which _main would otherwise copy into this
		// record.
		c5lDs.clear();
		keyParams.clear();

		// The table name is "C5D" followed by the record's r5azie, and the element is r5treg.
		rites.£ritst.eval(new StringBuilder("C5D").append(c5rregr.get().r5azie.s()).toString());
		rites.£ritel.eval(c5rregr.get().r5treg);

		rites.£rites();

		// £ritli is copied only when indicator 35 is off; with it on, or with a blank t$c5dh,
		// there is no key for the next lookup.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5dStatus.eval(rites.£ritli);

			if (c5dStatus.t$c5dh.eq("")) {
				return;
			}
		} else {
			return;
		}

		// * ************************************
		// * Prelievo gestione conto Lt
		// * ************************************

		rites.£ritst.eval(new StringBuilder("C5L").append(c5rregr.get().r5azie.s()).toString());
		// The 3-character t$c5dh from C5D selects the element in "C5L" plus r5azie.
		rites.£ritel.eval(c5dStatus.t$c5dh);

		rites.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5lDs.eval(rites.£ritli);

			if (c5lDs.t$c5lk.eq("")) {
				return;
			}
		} else {
			return;
		}

		// * ************************************
		// * Prelievo parametri
		// * ************************************

		rites.£ritst.eval("B\u00a3G");
		// The B£G name carries no r5azie suffix; its element is the 3-character t$c5lk from C5L.
		rites.£ritel.eval(c5lDs.t$c5lk);

		rites.£rites();

		// If this lookup fails, keyParams stays blank, every t$kycN is blank, and _main fills no
		// slot.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.keyParams.eval(rites.£ritli);
		}

	}

	/**
	 * Overlay of the 100-byte C5D result with 1-based positions; this program reads only t$c5dh,
	 * which keys the C5L lookup.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	@Overlay(position = 1)
	public QCharacter t$c5da;

	@DataDef(length = 12)
	@Overlay(position = 3)
	public QCharacter t$c5db;

	@DataDef(length = 1)
	@Overlay(position = 15)
	public QCharacter t$c5dj;

	@DataDef(length = 1)
	@Overlay(position = 16)
	public QCharacter t$c5dk;

	@DataDef(length = 3)
	@Overlay(position = 17)
	public QCharacter t$c5dc;

	@DataDef(length = 3)
	@Overlay(position = 20)
	public QCharacter t$c5dd;

	@DataDef(length = 3)
	@Overlay(position = 23)
	public QCharacter t$c5de;

	/**
	 * Occupies bytes 26 to 28.
	 */
	@DataDef(length = 3)
	@Overlay(position = 26)
	public QCharacter t$c5dh;

	@DataDef(length = 1)
	@Overlay(position = 32)
	public QCharacter t$c5df;

	@DataDef(length = 1)
	@Overlay(position = 33)
	public QCharacter t$c5dg;

	@DataDef(length = 3)
	@Overlay(position = 34)
	public QCharacter t$c5dl;

	@DataDef(length = 3)
	@Overlay(position = 37)
	public QCharacter t$c5dm;

	@DataDef(length = 6)
	@Overlay(position = 40)
	public QCharacter t$c5dn;

	@DataDef(length = 3)
	@Overlay(position = 46)
	public QCharacter t$c5do;

	@DataDef(length = 1)
	@Overlay(position = 49)
	public QCharacter t$c5dq;

	@DataDef(length = 2)
	@Overlay(position = 50)
	public QCharacter t$c5di;

	@DataDef(length = 1)
	@Overlay(position = 52)
	public QCharacter t$c5dr;

	@DataDef(length = 1)
	@Overlay(position = 53)
	public QCharacter t$c5ds;

	@DataDef(length = 1)
	@Overlay(position = 54)
	public QCharacter t$c5dt;

	@DataDef(length = 1)
	@Overlay(position = 55)
	public QCharacter t$c5du;

	@DataDef(length = 1)
	@Overlay(position = 56)
	public QCharacter t$c5dv;

	@DataDef(length = 1)
	@Overlay(position = 58)
	public QCharacter t$c5d1;

	@DataDef(length = 2)
	@Overlay(position = 59)
	public QCharacter t$c5d2;

	@DataDef(length = 1)
	@Overlay(position = 61)
	public QCharacter t$c5d3;

	@DataDef(length = 1)
	@Overlay(position = 62)
	public QCharacter t$c5d4;

	@DataDef(length = 1)
	@Overlay(position = 63)
	public QCharacter t$c5d5;

	@DataDef(length = 1)
	@Overlay(position = 64)
	public QCharacter t$c5d6;

	@DataDef(length = 3)
	@Overlay(position = 65)
	public QCharacter t$c5d7;

	@DataDef(length = 1)
	@Overlay(position = 68)
	public QCharacter t$c5d8;

	@DataDef(length = 1)
	@Overlay(position = 69)
	public QCharacter t$c5d9;

	@DataDef(length = 1)
	@Overlay(position = 70)
	public QCharacter t$c5d0;

	@DataDef(length = 1)
	@Overlay(position = 71)
	public QCharacter t$c5dz;

	@DataDef(length = 1)
	@Overlay(position = 72)
	public QCharacter t$c5dw;

	@DataDef(length = 3)
	@Overlay(position = 73)
	public QCharacter t$c5dx;

	@DataDef(length = 1)
	@Overlay(position = 76)
	public QCharacter t$c5dy;

	@DataDef(length = 1)
	@Overlay(position = 77)
	public QCharacter t1c5da;
	}

	/**
	 * Three 27-byte groups, each a key (2), parameter (10) and description (15), start at bytes 1,
	 * 28 and 55 (1 + 27 = 28, 28 + 27 = 55), followed by six one-byte flags at 82–87. _main uses
	 * only each group's key and parameter.
	 */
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

	/**
	 * _main tests t$c5lj (bytes 29–31) to decide whether slots are filled, and rt_tab uses t$c5lk
	 * (bytes 32–34) as the B£G element.
	 */
	public static class C5L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter t$c5la;

	@DataDef(length = 3)
	@Overlay(position = 2)
	public QCharacter t$c5lb;

	@DataDef(length = 6)
	@Overlay(position = 5)
	public QCharacter t$c5lc;

	@DataDef(length = 3)
	@Overlay(position = 11)
	public QCharacter t$c5ld;

	@DataDef(length = 1)
	@Overlay(position = 14)
	public QCharacter t$c5le;

	@DataDef(length = 2)
	@Overlay(position = 15)
	public QCharacter t$c5lf;

	@DataDef(length = 10)
	@Overlay(position = 17)
	public QCharacter t$c5lg;

	@DataDef(length = 1)
	@Overlay(position = 27)
	public QCharacter t$c5lh;

	@DataDef(length = 1)
	@Overlay(position = 28)
	public QCharacter t$c5li;

	@DataDef(length = 3)
	@Overlay(position = 29)
	public QCharacter t$c5lj;

	@DataDef(length = 3)
	@Overlay(position = 32)
	public QCharacter t$c5lk;
	}

}
