/*
 * Builds a comparison report for one CQMMSA0L head record, found by the key in £uibk1, and its
 * CQMMSD1L detail rows, and writes the rows through jaxModule. _main calls imp0 first. imp0 looks
 * up the head record, takes the OK result code from ritesModule into esitok, and loads one detail
 * list into vala; a missing head record or a blank first vala entry sends control straight to the
 * G9MAIN label. Characters 1-3 of £uibme then choose one of two paths: fmsa reads a second detail
 * list, cross-counts it against vala into a 2x2 table and adds expected and agreement rows, while
 * fris prints values fetched from oavModule as a 3x3 matrix (rmsaris1) or as one row (rmsaris2).
 * vala, recordIndex and esitok are state that imp0 hands to fmsa, so imp0 must run first; the four
 * swk arrays hold row labels and column layouts, which £iniztr can replace through transferModule.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSD1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQSER_37")
public class CQSER_37 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * G9MAIN is the single label: _main jumps to it when imp0 asks, and places it after fin0, just
	 * before the run ends.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private InspectionRecordModule cqDataModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private UserInterface uiModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ProcedureCallModule j15Module;

	/**
	 * cqmmsar is the head file, read by key in imp0 and left holding that record; fmsa, rmsaris1
	 * and rmsaris2 read its tç fields again from the same buffer, so they depend on imp0's
	 * successful chain. cqmmsdr is the detail file, read twice with a three-part key.
	 */
	protected transient QKSDataSet<CQMMSA0L> cqmmsar;
	protected transient QKSDataSet<CQMMSD1L> cqmmsdr;

	@DataDef(length = 100)
	private Bua3G$DS bgDs;
	
	@DataDef(length = 100)
	private CQE$DS cqeDs;

	private CQ2$DS cq2Ds;

	@DataDef(length = 100)
	private CR3$DS cr3Ds;

	@DataDef(length = 100)
	private CRJ$DS crjDs;
	
	@DataDef(length = 10, value = "CQSER_37  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Row labels for the fmsa report. The loop there reads entries from 1 up to the first blank
	 * one, takes the label from characters 8-22, and picks the formula by entry position alone, so
	 * the order of these eight entries fixes what each row shows.
	 */
	@DataDef(dimension = 50, length = 100, values = { "OK     OK Count                                   NR",
			"OE     EXPECTED Count                             NR",
			"NO     NOTOK Count                                NR",
			"NE     EXPECTED Count                             NR",
			"TT     OK+NOTOK Count                             NR",
			"TE     EXPECTED Count                             NR",
			"Po     Po                                         NR",
			"Pe     Pe                                         NR", })
	private QArray<QCharacter> swktxt;

	/**
	 * Row labels for the rmsaris1 matrix, one per row 1-3; the label comes from characters 8-22,
	 * which for these entries begins with three spaces before "Operator".
	 */
	@DataDef(dimension = 50, length = 100, values = { "VALOA     Operator A                              NR",
			"VALOB     Operator B                              NR",
			"VALOC     Operator C                              NR", })
	private QArray<QCharacter> swkris;

	/**
	 * Column layout handed to £jaxswk before fmsa writes its rows of label, OK value, NOTOK value
	 * and total.
	 */
	@DataDef(dimension = 50, length = 100, values = { "TXT       .",
			"OKC       OK Count                     **                    10",
			"NOC       NOTOK Count                                        50",
			"TTC       TOTAL                        NR                    50", })
	private QArray<QCharacter> swkmsa;

	/**
	 * Column layout handed to £jaxswk by fris and used by both rmsaris1 and rmsaris2: a text
	 * column followed by one column per operator.
	 */
	@DataDef(dimension = 50, length = 100, values = { "TXT       .                            **                    15",
			"VALOA     Operator A                   NR                    50",
			"VALOB     Operator B                   NR                    50",
			"VALOC     Operator C                   NR                    50", })
	private QArray<QCharacter> swkris1;

	/**
	 * 1-based row position in the report loops of fmsa and rmsaris1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Position counter shared by imp0 and fmsa: imp0 leaves it at the number of rows stored in
	 * vala, and fmsa clears it and recounts its own rows. fmsa uses it to pair each row with a
	 * vala entry and, afterwards, as the divisor N in rows 4, 6, 7 and 8.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	/**
	 * Output values of the current fmsa report row, cleared before the loop and overwritten for
	 * every row.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal totok;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal totno;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal tottt;

	/**
	 * Cells of the 2x2 table built in fmsa: the first part says whether the fmsa row equals
	 * esitok, the second whether the paired vala entry does. Each fmsa row adds one to exactly one
	 * of the four, so their sum equals recordIndex.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal okOkCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal okNoCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal noOkCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal noNoCount;

	/**
	 * Values of the first detail list, stored by imp0 at positions 1 upward; entries past the last
	 * stored row stay blank from the clear in imp0.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> vala;

	/**
	 * Result code taken in imp0 from the ritesModule line whose t$esit is blank; fmsa compares
	 * both lists against it.
	 */
	@DataDef(length = 10)
	private QCharacter esitok;

	@DataDef(length = 10)
	private QCharacter esitno;

	/**
	 * Set to G9MAIN by imp0 when there is nothing to report; _main tests it right after imp0 and
	 * jumps past the report and fin0.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nume1;

	/**
	 * Values fetched from oavModule in rmsaris1 and rmsaris2; each stays zero when its lookup
	 * turns indicator 35 on or is skipped.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal kappaa;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal kappab;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal kappac;

	/**
	 * Cells of the current matrix row in rmsaris1, filled from kappaa, kappab and kappac according
	 * to the row position.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal kappaaOut;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal kappabOut;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal kappacOut;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * Entry parameters in call order: the £uibds interface block, whose £uibme and £uibk1 steer
	 * this program, then jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.uibModule.£uibds, jaModule.jat$ds, this.uibModule.£uibpr, this.uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// SQL options are set before any other step, so they apply to all database access later in
		// this run.
		this.databaseSupport.qSetoption("SQLPATH", "*LIBL");
		this.databaseSupport.qSetoption("Naming", "*SYS");
		this.databaseSupport.qSetoption("Commit", "*NONE");
		this.databaseSupport.qSetoption("UsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		this.gotoTarget.clear();

		// gotoTarget must be blank before imp0, because imp0 only ever sets it to G9MAIN and never
		// clears it.
		this.gotoTarget.clear();
		this.imp0();
		// Jumping straight to the label skips both the report and fin0, so £jax_fin0 does not run
		// when imp0 found nothing to report.
		if (this.gotoTarget.eq("G9MAIN")) {
			// GOTO G9MAIN
			this.programSupport.qJump(TAG.G9MAIN);
		}

		// Characters 1-3 of £uibme pick the report family, and characters 5-7 pick the variant
		// inside imp0, fmsa and fris. Any other prefix writes no report rows but still runs fin0.
		if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MSA"))
			this.fmsa();
		else if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("RIS"))
			this.fris();

		this.fin0();

		this.programSupport.qLabel(TAG.G9MAIN);
       
		// Turning on the last-record indicator ends the program after this pass.
		this.programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Cross-tabulates a second detail list against vala and writes one row per swktxt entry; it
	 * relies on imp0 having run and left cqmmsar on the head record.
	 */
	public void fmsa() {
		// Same output sequence as fris: column layout into £jaxswk, the two setup calls, one
		// £jax_arig per row, then £jax_arig_f.
		this.jaxModule.£jaxswk.eval(this.swkmsa);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		
		recordIndex.clear();
		okOkCount.clear();
		okNoCount.clear();
		noOkCount.clear();
		noNoCount.clear();
		// Chooses whose detail rows are read here, which together with imp0 pairs the two lists.
		// R01, R02 and R03 compare operator A, B or C here against the rows keyed ** in imp0; RAB
		// reads A here against B there, RBC reads B against C, and RAC reads C against A.
		if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("R01")
				|| this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("RAB")) {

			((CQMMSD1L) this.cqmmsdr.get()).dçtiea.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçtiea);
			((CQMMSD1L) this.cqmmsdr.get()).dçcoea.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçcoea);
		} else {
			if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("R02")
					|| this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("RBC")) {

				((CQMMSD1L) this.cqmmsdr.get()).dçtiea.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçtieb);
				((CQMMSD1L) this.cqmmsdr.get()).dçcoea.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçcoeb);
			} else {
				if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("R03")
						|| this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("RAC")) {

					((CQMMSD1L) this.cqmmsdr.get()).dçtiea.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçtiec);
					((CQMMSD1L) this.cqmmsdr.get()).dçcoea.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçcoec);
				}

			}

		}

		((CQMMSD1L) this.cqmmsdr.get()).dçidct.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçidct);
		// setll positions the file at the first row whose key is at or after these three values;
		// reade then returns rows only while all three key parts match, and reports end of file at
		// the first row that differs.
		this.cqmmsdr.setll(new QBufferedData[] { ((CQMMSD1L) this.cqmmsdr.get()).dçidct,
				((CQMMSD1L) this.cqmmsdr.get()).dçtiea, ((CQMMSD1L) this.cqmmsdr.get()).dçcoea });

		this.counter1.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable()) {

			this.cqmmsdr.reade(new QBufferedData[] { ((CQMMSD1L) this.cqmmsdr.get()).dçidct,
					((CQMMSD1L) this.cqmmsdr.get()).dçtiea, ((CQMMSD1L) this.cqmmsdr.get()).dçcoea });

			if (this.programSupport.qEof(this.cqmmsdr).b())
				break;

			// The nth row read here is paired with vala(n) stored by imp0; if this list is longer
			// than imp0's, the extra rows meet blank vala entries.
			this.recordIndex.eval(Integer.valueOf(this.recordIndex.i() + 1));
			// The four branches cover every combination of the two comparisons, so each row lands
			// in exactly one counter. For example, a row equal to esitok paired with a vala entry
			// that is not goes to okNoCount.
			if (((CQMMSD1L) this.cqmmsdr.get()).dçvala.eq(this.esitok)
					&& this.vala.get(this.recordIndex).eq(this.esitok))
				this.okOkCount.eval(Integer.valueOf(this.okOkCount.i() + 1));
			else if (((CQMMSD1L) this.cqmmsdr.get()).dçvala.eq(this.esitok)
					&& this.vala.get(this.recordIndex).ne(this.esitok))
				this.okNoCount.eval(Integer.valueOf(this.okNoCount.i() + 1));
			else if (((CQMMSD1L) this.cqmmsdr.get()).dçvala.ne(this.esitok)
					&& this.vala.get(this.recordIndex).eq(this.esitok))
				this.noOkCount.eval(Integer.valueOf(this.noOkCount.i() + 1));
			else if (((CQMMSD1L) this.cqmmsdr.get()).dçvala.ne(this.esitok)
					&& this.vala.get(this.recordIndex).ne(this.esitok)) {

				this.noNoCount.eval(Integer.valueOf(this.noNoCount.i() + 1));
			}

			this.counter1.plus(Integer.valueOf(1));
		}

		this.totok.clear();
		this.totno.clear();
		this.tottt.clear();
		this.index.eval(Integer.valueOf(1));

		// Runs once per swktxt entry up to the first blank one, which with the declared entries is
		// eight rows.
		while ((this.programSupport.qRunnable()) && (this.index.le(Integer.valueOf(100)))
				&& (!this.swktxt.get(this.index).eq(""))) {

			// Row 1 is the observed OK row: okOk and okNo with their sum, e.g. 6, 2 and 8.
			if (this.index.eq(Integer.valueOf(1))) {
				this.totok.eval(this.okOkCount);
				this.totno.eval(this.okNoCount);
				this.tottt.eval(Double.valueOf(this.totok.d() + this.totno.d()));
			} else {

				if (this.index.eq(Integer.valueOf(2))) {
					this.nume1.clear();
					// nume1 holds (okOk+okNo)*(okOk+noOk), the expected agreement count for the
					// "OK" cell. Example: okOk=6, okNo=2, noOk=1, noNo=1 gives 8*7=56, and 56/10 =
					// 5.6 into totok. If all four counts are zero the divisor is taken as one.
					this.nume1.eval(Integer.valueOf((this.okOkCount.i() + this.okNoCount.i())
							* (this.okOkCount.i() + this.noOkCount.i())));
					this.totok.eval(Double.valueOf(this.nume1.d() / Math.max(this.okOkCount.i() + this.okNoCount.i()
							+ this.noOkCount.i() + this.noNoCount.i(), 1)));
					// Second expected cell of the OK row: (okOk+okNo)*(noNo+okNo)/N. With the
					// counts 6, 2, 1, 1 this gives 8*3/10 = 2.4.
					this.nume1.eval(Integer.valueOf((this.okOkCount.i() + this.okNoCount.i())
							* (this.noNoCount.i() + this.okNoCount.i())));
					this.totno.eval(Double.valueOf(this.nume1.d() / Math.max(this.okOkCount.i() + this.okNoCount.i()
							+ this.noOkCount.i() + this.noNoCount.i(), 1)));
					this.tottt.eval(Double.valueOf(this.totok.d() + this.totno.d()));
				} else {
					// Row 3 is the observed NOTOK row, e.g. 1, 1 and 2.
					if (this.index.eq(Integer.valueOf(3))) {
						this.totok.eval(this.noOkCount);
						this.totno.eval(this.noNoCount);
						this.tottt.eval(Double.valueOf(this.totok.d() + this.totno.d()));
					} else {
						if (this.index.eq(Integer.valueOf(4))) {
							// Row 4 mirrors row 2 for the "NOTOK" row, divided by recordIndex, the
							// number of detail records read in fmsa. With the counts above,
							// (1+1)*(6+1)/10 = 1.4 and (1+1)*(1+2)/10 = 0.6. A zero recordIndex
							// is taken as one.
							this.totok.eval(Double.valueOf((this.noNoCount.i() + this.noOkCount.i())
									* (this.okOkCount.i() + this.noOkCount.i()) / Math.max(this.recordIndex.d(), 1)));
							this.totno.eval(Double.valueOf((this.noNoCount.i() + this.noOkCount.i())
									* (this.noNoCount.i() + this.okNoCount.i()) / Math.max(this.recordIndex.d(), 1)));
							this.tottt.eval(Double.valueOf(this.totok.d() + this.totno.d()));
						} else {
							// Row 5 gives the column totals, e.g. 6+1 = 7 and 1+2 = 3, with 10 in
							// tottt.
							if (this.index.eq(Integer.valueOf(5))) {
								this.totok.eval(Integer.valueOf(this.okOkCount.i() + this.noOkCount.i()));
								this.totno.eval(Integer.valueOf(this.noNoCount.i() + this.okNoCount.i()));
								this.tottt.eval(Double.valueOf(this.totok.d() + this.totno.d()));
							} else {
								if (this.index.eq(Integer.valueOf(6))) {
									// Multiplying and then dividing by recordIndex leaves the
									// column sum unchanged while recordIndex is nonzero. When
									// recordIndex is zero the divisor is taken as one, giving zero.
									this.totok.eval(Integer.valueOf((this.okOkCount.i() + this.noOkCount.i())
											* this.recordIndex.i() / Math.max(this.recordIndex.i(), 1)));
									this.totno.eval(Integer.valueOf((this.noNoCount.i() + this.okNoCount.i())
											* this.recordIndex.i() / Math.max(this.recordIndex.i(), 1)));
									this.tottt.eval(Double.valueOf(this.totok.d() + this.totno.d()));
								} else {
									// Row 7 carries only the share of agreeing rows, in tottt:
									// (okOk+noNo)/recordIndex, e.g. (6+1)/10 = 0.7. The first two
									// values are zeroed.
									if (this.index.eq(Integer.valueOf(7))) {
										this.totok.eval(Integer.valueOf(0));
										this.totno.eval(Integer.valueOf(0));
										this.tottt.eval(Double.valueOf(
												(this.okOkCount.i() + this.noNoCount.i()) / Math.max(this.recordIndex.d(), 1)));
									} else {
										// Row 8 sums the two expected agreeing cells and divides
										// by recordIndex: 8*7/10 = 5.6 and (1+1)*(1+2)/10 = 0.6
										// give (5.6+0.6)/10 = 0.62. totok and totno are zeroed
										// after use, so only tottt is shown.
										if (this.index.eq(Integer.valueOf(8))) {
											this.nume1.clear();
											this.nume1.eval(Integer.valueOf((this.okOkCount.i() + this.okNoCount.i())
													* (this.okOkCount.i() + this.noOkCount.i())));
											this.totok.eval(Double.valueOf(this.nume1.d() / Math.max(this.okOkCount.i()
													+ this.okNoCount.i() + this.noOkCount.i() + this.noNoCount.i(), 1)));
											this.nume1.eval(Integer.valueOf((this.noOkCount.i() + this.noNoCount.i())
													* (this.noNoCount.i() + this.okNoCount.i())));
											this.totno.eval(Double.valueOf(this.nume1.d() / Math.max(this.okOkCount.i()
													+ this.okNoCount.i() + this.noOkCount.i() + this.noNoCount.i(), 1)));
											this.tottt.eval(Double.valueOf(
													(this.totok.d() + this.totno.d()) / Math.max(this.recordIndex.d(), 1)));
											this.totok.eval(Integer.valueOf(0));
											this.totno.eval(Integer.valueOf(0));
										}
									}
								}
							}
						}
					}
				}

			}

			// Builds the row as label|totok|totno|tottt|, with the label taken from characters
			// 8-22 of the swktxt entry and trimmed on the right; entry 1 gives "OK Count|"
			// followed by the three values.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.swktxt.get(this.index)
					.qSubst(Integer.valueOf(8), Integer.valueOf(15)).qTrimr().s() + "|"
					+ this.programSupport.qChar(this.totok, null).qTrimr().s() + "|"
					+ this.programSupport.qChar(this.totno, null).qTrimr().s() + "|"
					+ this.programSupport.qChar(this.tottt, null).qTrimr().s() + "|");

			this.jaxModule.£jax_arig();

			this.index.plus(Integer.valueOf(1));
		}
  
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Writes the RIS report: a three-row matrix for V01, one row for V02, and for any other
	 * variant only the setup and closing calls.
	 */
	public void fris() {
		this.jaxModule.£jaxswk.eval(this.swkris1);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();

		if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("V01")) {
			this.rmsaris1();
		} else if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("V02")) {
			this.rmsaris2();
		}

		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Fetches three values for the head record code and prints them as a symmetric matrix with
	 * zeros on the diagonal: kappaa fills the cells pairing rows 1 and 2, kappab rows 2 and 3, and
	 * kappac rows 1 and 3.
	 */
	public void rmsaris1() {
		
		this.kappaa.clear();
		this.kappab.clear();
		this.kappac.clear();
		this.kappaaOut.clear();
		this.kappabOut.clear();
		this.kappacOut.clear();
		
		// Every oavModule call here uses the same function, method and type settings and the head
		// record code; only the attribute in £oavat changes between calls. If indicator 35 is on
		// after the call, the value stays at zero from the clear above.
		this.oavModule.£oavfu.eval("ATT");
		this.oavModule.£oavme.eval("VTS");
		this.oavModule.£oavt1.eval("H5");
		this.oavModule.£oavp1.eval(" ");
		this.oavModule.£oavc1.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçidct);
		this.oavModule.£oavat.eval("J/24");
		this.oavModule.£oav();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.kappaa.eval(this.oavModule.£oavon);
		}
		
		// Both the second and the third lookup need a third operator on the head record; without
		// one, every off-diagonal cell of row 3 and column 3 stays zero.
		if (((CQMMSA0L) this.cqmmsar.get()).tçtiec.ne("") && ((CQMMSA0L) this.cqmmsar.get()).tçcoec.ne(" ")) {
			
			this.oavModule.£oavfu.eval("ATT");
			this.oavModule.£oavme.eval("VTS");
			this.oavModule.£oavt1.eval("H5");
			this.oavModule.£oavp1.eval(" ");
			this.oavModule.£oavc1.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçidct);
			this.oavModule.£oavat.eval("J/25");
			this.oavModule.£oav();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.kappab.eval(this.oavModule.£oavon);
			}
		}
		
		if (((CQMMSA0L) this.cqmmsar.get()).tçtiec.ne("") && ((CQMMSA0L) this.cqmmsar.get()).tçcoec.ne(" ")) {

			this.oavModule.£oavfu.eval("ATT");
			this.oavModule.£oavme.eval("VTS");
			this.oavModule.£oavt1.eval("H5");
			this.oavModule.£oavp1.eval(" ");
			this.oavModule.£oavc1.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçidct);
			this.oavModule.£oavat.eval("J/26");
			this.oavModule.£oav();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF))
				this.kappac.eval(this.oavModule.£oavon);
		}
		
		this.index.eval(Integer.valueOf(1));
		// Loops over the swkris entries up to the first blank one, which with the declared values
		// is three rows.
		while ((this.programSupport.qRunnable()) && (this.index.le(Integer.valueOf(100)))
				&& (!this.swkris.get(this.index).eq(""))) {
			if (this.index.eq(Integer.valueOf(1))) {
				this.kappaaOut.eval(Integer.valueOf(0));
				this.kappabOut.eval(this.kappaa);
				this.kappacOut.eval(this.kappac);
			} else {
				if (this.index.eq(Integer.valueOf(2))) {
					this.kappaaOut.eval(this.kappaa);
					this.kappabOut.eval(Integer.valueOf(0));
					this.kappacOut.eval(this.kappab);
				} else {
					if (this.index.eq(Integer.valueOf(3))) {
						this.kappaaOut.eval(this.kappac);
						this.kappabOut.eval(this.kappab);
						this.kappacOut.eval(Integer.valueOf(0));
					}
				}
			}

			// Row text is label|A|B|C|, with the label from characters 8-22 of the swkris entry,
			// trimmed on the right.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.swkris.get(this.index)
					.qSubst(Integer.valueOf(8), Integer.valueOf(15)).qTrimr().s() + "|"
					+ this.programSupport.qChar(this.kappaaOut, null).qTrimr().s() + "|"
					+ this.programSupport.qChar(this.kappabOut, null).qTrimr().s() + "|"
					+ this.programSupport.qChar(this.kappacOut, null).qTrimr().s() + "|");
			this.jaxModule.£jax_arig();

			this.index.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Fetches three values like rmsaris1 but with other attributes, and prints them as one row
	 * labelled Kappa. The first two lookups always run; the third runs only when the head record
	 * names a third operator.
	 */
	public void rmsaris2() {
		this.kappaa.clear();
		this.kappab.clear();
		this.kappac.clear();
		this.kappaaOut.clear();
		this.kappabOut.clear();
		this.kappacOut.clear();
		this.oavModule.£oavfu.eval("ATT");
		this.oavModule.£oavme.eval("VTS");
		this.oavModule.£oavt1.eval("H5");
		this.oavModule.£oavp1.eval(" ");
		this.oavModule.£oavc1.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçidct);
		this.oavModule.£oavat.eval("J/21");
		this.oavModule.£oav();
		
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.kappaa.eval(this.oavModule.£oavon);
		}
		this.oavModule.£oavfu.eval("ATT");
		this.oavModule.£oavme.eval("VTS");
		this.oavModule.£oavt1.eval("H5");
		this.oavModule.£oavp1.eval(" ");
		this.oavModule.£oavc1.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçidct);
		this.oavModule.£oavat.eval("J/22");
		this.oavModule.£oav();
		
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF))
			this.kappab.eval(this.oavModule.£oavon);
		if (((CQMMSA0L) this.cqmmsar.get()).tçtiec.ne(" ")
				&& ((CQMMSA0L) this.cqmmsar.get()).tçcoec.ne(" ")) {

			this.oavModule.£oavfu.eval("ATT");
			this.oavModule.£oavme.eval("VTS");
			this.oavModule.£oavt1.eval("H5");
			this.oavModule.£oavp1.eval(" ");
			this.oavModule.£oavc1.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçidct);
			this.oavModule.£oavat.eval("J/23");
			this.oavModule.£oav();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF))
				this.kappac.eval(this.oavModule.£oavon);
		}
		// Writes one row only, Kappa|kappaa|kappab|kappac|, with zeros for lookups that set
		// indicator 35 or were skipped.
		this.jaxModule.£jaxdsgen.£jaxcp.eval("Kappa|"
				+ this.programSupport.qChar(this.kappaa, null).qTrimr().s() + "|"
				+ this.programSupport.qChar(this.kappab, null).qTrimr().s() + "|"
				+ this.programSupport.qChar(this.kappac, null).qTrimr().s() + "|");

		this.jaxModule.£jax_arig();
	}

	/**
	 * Loads the data both reports need and decides whether to report at all. A missing head record
	 * or an empty first list sets gotoTarget; an unknown variant code returns early with vala
	 * cleared and gotoTarget still blank.
	 */
	public void imp0() {
		this.jaxModule.£jax_imp0();
		
		((CQMMSA0L) this.cqmmsar.get()).tçidct.movel(this.uibModule.£uibds.£uibk1, true); // Codice
		// Random read of the head record by that key; later methods read its fields from the same
		// buffer.
		this.cqmmsar.chain(((CQMMSA0L) this.cqmmsar.get()).tçidct);
		if (this.programSupport.qFound(this.cqmmsar).b()) {
			// ritesModule is opened with S and then read line by line with L until it turns
			// indicator 35 on.
			this.ritesModule.£ritst.eval("CQEH5");
			this.ritesModule.£ritel.eval("");
			this.ritesModule.£ritrs.eval("S");
			this.ritesModule.£rites();
			
            this.counter2.eval(Integer.valueOf(1));
            
			while (this.programSupport.qRunnable()) {
				this.ritesModule.£ritrs.eval("L");
				this.ritesModule.£rites();
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
                    break;
                }
				this.cqeDs.eval((QString) this.ritesModule.£ritli);
				// A blank t$esit marks the OK code; when several lines have a blank t$esit, the
				// last one read wins.
				if (this.cqeDs.t$esit.eq("")) {
                    this.esitok.eval((QString) this.ritesModule.£ritel);
				} else {
                    this.esitno.eval((QString) this.ritesModule.£ritel);
				}
				this.counter2.plus(Integer.valueOf(1));
			}
			
			// Both are reset before loading, so the list starts at position 1 and every unused
			// entry is blank.
			this.recordIndex.clear();
			
			this.vala.clear();
			// Chooses the key of the first list: R01, R02 and R03 all read rows keyed ** in both
			// parts, RAB reads operator B, RBC operator C and RAC operator A; fmsa then reads the
			// partner list.
			if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("R01")
					|| this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("R02")
					|| this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("R03")) {

				((CQMMSD1L) this.cqmmsdr.get()).dçtiea.eval("**");
				((CQMMSD1L) this.cqmmsdr.get()).dçcoea.eval("**");
			} else {
				if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("RAB")) {

					((CQMMSD1L) this.cqmmsdr.get()).dçtiea.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçtieb);
					((CQMMSD1L) this.cqmmsdr.get()).dçcoea.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçcoeb);
				} else {
					if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("RBC")) {
						((CQMMSD1L) this.cqmmsdr.get()).dçtiea.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçtiec);
						((CQMMSD1L) this.cqmmsdr.get()).dçcoea.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçcoec);
					} else {
						// Unknown variant: returns without reading detail rows and without setting
						// gotoTarget, so _main still goes on to the report.
						if (!this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("RAC")) {
							return;
						}

						((CQMMSD1L) this.cqmmsdr.get()).dçtiea.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçtiea);
						((CQMMSD1L) this.cqmmsdr.get()).dçcoea.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçcoea);
					}
				}
			}
			
			((CQMMSD1L) this.cqmmsdr.get()).dçidct.eval((QString) ((CQMMSA0L) this.cqmmsar.get()).tçidct);
			this.cqmmsdr.setll(new QBufferedData[] { ((CQMMSD1L) this.cqmmsdr.get()).dçidct,
					((CQMMSD1L) this.cqmmsdr.get()).dçtiea, ((CQMMSD1L) this.cqmmsdr.get()).dçcoea });

			this.counter3.eval(Integer.valueOf(1));
			
			while (this.programSupport.qRunnable()) {

				this.cqmmsdr.reade(new QBufferedData[] { ((CQMMSD1L) this.cqmmsdr.get()).dçidct,
						((CQMMSD1L) this.cqmmsdr.get()).dçtiea,
						((CQMMSD1L) this.cqmmsdr.get()).dçcoea });

				if (this.programSupport.qEof(this.cqmmsdr).b()) {
					break;
				}

				this.recordIndex.eval(Integer.valueOf(this.recordIndex.i() + 1));

				// vala(n) holds the value of the nth detail row, in key order.
				this.vala.get(this.recordIndex).eval((QString) ((CQMMSD1L) this.cqmmsdr.get()).dçvala);

				this.counter3.plus(Integer.valueOf(1));
			}

			// A blank first entry means that either no detail row was read or the first row
			// carried a blank value; in both cases the report is skipped.
			if (this.vala.get(Integer.valueOf(1)).eq(" ")) {
				this.gotoTarget.eval("G9MAIN");
			}
		} else {
            // No head record exists for the key, so the report is skipped.
            this.gotoTarget.eval("G9MAIN");
		}
	}

	public void fin0() {
		this.jaxModule.£jax_fin0();
	}

	/**
	 * When ££b£2i is not blank, replaces the four text arrays through £iniztr before the two
	 * jaxModule initialisation calls.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
	}

	/**
	 * Sends each of swktxt, swkris, swkmsa and swkris1 through transferModule with function TRA,
	 * this program's name, the ££b£2i value and the array's name in £a£bi_d1, then copies £a£bio
	 * back over the array. Changing an array's entries changes the report rows, since the report
	 * loops stop at the first blank entry.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKTXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swktxt);
		// The element count from qElem tells transferModule how many entries £a£bio carries.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swktxt));
		this.transferModule.£a£b();
		this.swktxt.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKRIS");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkris);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkris));
		this.transferModule.£a£b();
		this.swkris.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKMSA");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkmsa);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkmsa));
		this.transferModule.£a£b();
		this.swkmsa.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKRIS1");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkris1);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkris1));
		this.transferModule.£a£b();
		this.swkris1.eval(this.transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Three repeating groups of 2, 10 and 15 characters at positions 1, 28 and 55, followed by six
	 * one-character flags at positions 82 to 87.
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
	 * Overlays a ritesModule line: code fields in positions 1 to 23, the one-character t$esit at
	 * position 24 tested in imp0, and a decimal t$cqeb from position 26.
	 */
	public static class CQE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tcos;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcal;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 17)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$forz;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$forr;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$esit;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$cqea;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 26)
		public QDecimal t$cqeb;
	}

	/**
	 * Eight one-character flags at positions 1 to 8.
	 */
	public static class CQ2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bozz;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$appr;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$rila;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$locl;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$lopr;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$lofo;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ctdo;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$am01;
	}

	/**
	 * Nineteen character fields laid end to end from position 1 to 67.
	 */
	public static class CR3$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$cr3a;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$cr3b;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$cr3c;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cr3d;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cr3e;

		@DataDef(length = 7)
		@Overlay(position = 20)
		public QCharacter t$cr3f;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$cr3g;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$cr3h;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cr3i;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$cr3j;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$cr3k;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$cr3l;

		@DataDef(length = 7)
		@Overlay(position = 49)
		public QCharacter t$cr3m;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr3n;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cr3o;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cr3p;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$cr3q;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$cr3r;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$cr3s;
	}

	/**
	 * Character fields from position 1 to 100 with gaps: positions 8-15, 31-42 and 58-69 belong to
	 * no field.
	 */
	public static class CRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;

		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;

		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$crjo;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$crjr;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$crjs;
	}
}
