/*
 * Scans the company's registration lines subject by subject and keeps those whose account nature,
 * read from table BRE, is 1 or 2. For each one it asks C5NOCN1 for the subject's figures and, when
 * the unbalance between elements 23 and 175 of the returned num array is nonzero and within the
 * LDA maximum, prints it and/or writes it as a registration line. £inizi loads texts and table C51
 * and calls imp0, which copies the LDA into userLda and sets indicators 41 (print) and 42 (write);
 * _main relies on both. _main runs one pass with a blank division, or one pass per division from
 * table C5Q when t$c519 of the C51 entry is not blank. In each pass sl_sog positions the file,
 * re_sog returns qualifying subjects until indicator 35 marks the end, car1 handles each one, and
 * fin1 adds counterpart lines, totals and the batch submission. Written records go to c5tranr as
 * one E4 header from costes followed by E5 lines from cosrig, all under one prog, which is then
 * passed to C5BCH5G.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGBL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT05C")
public class C5UT05C extends RPJProgram {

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
	private ua3DMS dmsModule;
	
	@Inject
	private ua3C54 c54Module;
	
	@Inject
	private ua3Aua3B aModule;
	
	@Inject
	private InquiryModule c5Module;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private FunData funModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3CRN crnModule;
	
	@Inject
	private IE4Module ie4Module;
	
	@Inject
	private IE5Module ie5Module;
	
	@Inject
	private ua3PRO proModule;
	
	@Inject
	private IfconModule ifconModule;
	
	@Inject
	private ua3G54 g54Module;
	
	@Inject
	private DateConverter da8Module;
	
	/**
	 * Batch file that receives the E4 header and E5 line images built by costes and cosrig; writra
	 * stamps and writes each record, and wrireg closes and reopens the file around the C5BCH5G
	 * call.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	/**
	 * Registration lines read by the key company, subject type and subject code; sl_sog positions
	 * this file and re_sog reads it, skipping to the next subject after each read.
	 */
	@FileDef(prefix = "RB:2")
	protected transient QKSDataSet<C5RREGBL> c5rregb;
	
	protected QPrint<PRT132> prt132; 
	
	@DataDef(length = 10, value = "C5UT05C   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> ms1;
	
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> ms2;
	
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms3;
	
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms4;
	
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms5;
	
	/**
	 * Result array filled by C5NOCN1; car1 reads only elements 23 and 175 of it to compute the
	 * unbalance.
	 */
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num;
	
	/**
	 * Print texts; only the first eight have values, and £inizi copies them into smt001 to smt008
	 * after £iniztr may have replaced them with translated texts.
	 */
	@DataDef(dimension = 50, length = 20, values = { "Conversione Lire -> ", "Codice Conto", "Descrizione Conto", "     Importo In Dare", "    Importo In Avere", "DARE:", "AVERE:", "SBILANCIO:" })
	private QArray<QCharacter> tst;
	
	/**
	 * Parameter block that wrireg passes to C5BCH5G.
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;
	
	/**
	 * Parameter block passed to C5NOCN1: re_sog fills the subject type and code, imp0 fills the
	 * company and year, and car1 fills the division before each call.
	 */
	@DataDef(length = 512)
	private U1PARA u1para;
	
	/**
	 * Header image for the current pass; a filled t5prog tells costes the header is already
	 * written, and _main clears this image before each division pass so that a new header is
	 * built.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	
	/**
	 * Line image rebuilt from scratch by each cosrig call.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	
	/**
	 * Subject record for the current registration line; when the ifcon lookup in re_sog finds
	 * nothing, it is rebuilt from the line's own type, subject and account fields.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	
	/**
	 * Copy of the LDA taken in imp0 and written back at the end of _main, so the LDA content
	 * replaced during the run is restored.
	 */
	@DataDef(length = 1024)
	private SAVLDA savedLda;
	
	@DataDef(length = 100)
	private BRE$DS breDs;
	
	@DataDef(length = 100)
	private C5B$DS c5bDs;
	
	/**
	 * Run parameters read from the LDA in imp0: company, year, registration date, type and cause,
	 * maximum unbalance, print and simulation flags, counterpart accounts and the optional subject
	 * filter.
	 */
	private KUTLDA userLda;
	
	/**
	 * Moved into the LDA and written out by imp0 for the duration of the run.
	 */
	private KC5LDA kc5Lda;
	
	/**
	 * Division of the current pass; it is blank in single-pass mode, where costes writes 001 as
	 * the header division instead.
	 */
	@DataDef(length = 3)
	private QCharacter division;
	
	/**
	 * Division codes from table C5Q, filled from index 1 by cardiv; divisionIndex holds their
	 * count and divisionCounter walks through them in _main.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> divisions;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal divisionIndex; 
	
	@DataDef(precision = 5, packed = true)
	private QDecimal divisionCounter; 
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3; 
	
	/**
	 * Account nature of the current subject type, taken from position 57 of its BRE table entry;
	 * only natures 1 and 2 are processed.
	 */
	@DataDef(length = 1)
	private QCharacter natu;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4; 
	
	/**
	 * Sum of the debit amounts recorded in the current pass; detctp balances it with a credit on
	 * u$coap, and totave does the same for credits with a debit on u$coaa.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totdar; 
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totave; 
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal diff; 
	
	/**
	 * Upper bound on the absolute unbalance that car1 records, moved from u$mxsb.
	 */
	@DataDef(precision = 10, scale = 2, packed = true)
	private QDecimal maxSbilancio; 
	
	/**
	 * Subject type of the current line; cosrig uses it together with mastro to choose the account
	 * layout.
	 */
	@DataDef(length = 3)
	private QCharacter tiente;
	
	@DataDef(length = 15)
	private QCharacter mastro;
	
	/**
	 * Debit and credit amounts of the current line; at most one is nonzero, and cosrig writes D or
	 * A depending on which one is set.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dare; 
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal avere; 
	
	@DataDef(length = 10)
	private QCharacter u1funz;
	
	@DataDef(length = 10)
	private QCharacter u1meto;
	
	@DataDef(length = 7)
	private QCharacter u1cdms;
	
	@DataDef(length = 10)
	private QCharacter u1fims;
	
	@DataDef(length = 2)
	private QCharacter u1cdcm;
	
	@DataDef(length = 2)
	private QCharacter tipo;
	
	@DataDef(length = 10)
	private QCharacter para;
	
	@DataDef(length = 15)
	private QCharacter codice;
	
	@DataDef(length = 35)
	private QCharacter descri;
	
	@DataDef(precision = 6, packed = true)
	private QDecimal nn1060; 
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totdel; 
	
	/**
	 * Line number inside the current batch: cleared when the header is written and incremented
	 * before each E5 line, so the lines are numbered 1, 2, 3 after the header's 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prorig; 
	
	/**
	 * Batch key shared by the header and all lines of a pass; wrireg also passes it to C5BCH5G.
	 */
	@DataDef(length = 10)
	private QCharacter prog;
	
	/**
	 * All-high key that costes uses to position past the last batch record.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;
	
	@DataDef(length = 2)
	private QCharacter funz2;
	
	@DataDef(length = 2)
	private QCharacter meto2;
	
	@DataDef(length = 10)
	private QCharacter dmsRl;
	
	@DataDef(length = 10)
	private QCharacter dmsPt;
	
	@DataDef(length = 24)
	private QCharacter smt001;
	
	@DataDef(length = 15)
	private QCharacter smt002;
	
	@DataDef(length = 20)
	private QCharacter smt003;
	
	@DataDef(length = 21)
	private QCharacter smt004;
	
	@DataDef(length = 21)
	private QCharacter smt005;
	
	@DataDef(length = 5)
	private QCharacter smt006;
	
	@DataDef(length = 6)
	private QCharacter smt007;
	
	@DataDef(length = 10)
	private QCharacter smt008;
	
	/**
	 * Last subject type looked up in table BRE; re_sog reads the table again only when the type
	 * changes.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;
	
	@DataDef(length = 132)
	private QCharacter txt132;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1; 
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2; 
	
	/**
	 * Labels marked through qRPJ.qLabel at the end of _main, over, costes and cosrig.
	 */
	public enum TAG {
		 G9MAIN, G9OVER, G9TEST, G9CONT
	}
	
	/**
	 * Runs the scan once with a blank division when t$c519 of the C51 entry is blank, otherwise
	 * once per division loaded by cardiv, then restores the saved LDA and sets LR. It depends on
	 * userLda and c51$ds, which only £inizi and imp0 fill.
	 */
	@Main
	public void _main() {
		if (c5Module.c51$ds.t$c519.eq(" ")) {
			division.clear();
			{
				{
					sl_sog();
				}
				counter1.eval(1);
				while (qRPJ.qRunnable()) {
					{
						{
							{
								re_sog();
							}
						}
						// Indicator 35 is on here only when re_sog ran out of lines, because
						// re_sog turns it off again after a failed subject lookup.
						if (qRPJ.qIN.get(35).b()) {
							break;
						}
						{
							{
								car1();
							}
						}
					}
					counter1.plus(1);
				}
			}
			// Closes the single pass with counterpart lines, totals and, when writing is on, the
			// batch submission.
			fin1();
		} else {
			{
				cardiv();
			}
			divisionCounter.eval(1);
			// Each division pass starts from zeroed totals and a cleared header, so costes draws a
			// new batch number and writes a new header for that pass.
			while (qRPJ.qRunnable() && divisionCounter.le(divisionIndex)) {
				division.eval((QString) divisions.get(divisionCounter));
				totdar.clear();
				totave.clear();
				c5treg.clear();
				{
					{
						{
							// Repositions on the same key for every division, so the same subjects
							// are scanned each time; the division reaches C5NOCN1 through u1divi
							// in car1.
							sl_sog();
						}
						counter2.eval(1);
						while (qRPJ.qRunnable()) {
							{
								{
									{
										re_sog();
									}
								}
								if (qRPJ.qIN.get(35).b()) {
									break;
								}
								{
									{
										car1();
									}
								}
							}
							counter2.plus(1);
						}
					}
					fin1();
				}
				divisionCounter.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Puts back the LDA that imp0 saved before the program ends.
		muModule.£udlda.get().movel(savedLda, true);
		muModule.£udlda.out();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Positions c5rregb for re_sog from the LDA filter: at the first line of the given subject
	 * when both type and subject are set, at the first line of the type when only the type is set,
	 * and otherwise past the entries keyed by the company and the blank type.
	 */
	public void sl_sog() {
		c5rregb.get().r5azie.eval(userLda.u$azie);
		c5rregb.get().r5tpcn.eval(userLda.u$tpcn);
		c5rregb.get().r5sogg.eval(userLda.u$sogg);
		if (userLda.u$tpcn.ne("") && userLda.u$sogg.ne("")) {
			c5rregb.setll(new QBufferedData[] { c5rregb.get().r5azie, c5rregb.get().r5tpcn, c5rregb.get().r5sogg});
		} else if (userLda.u$tpcn.ne("")) {
			c5rregb.setll(new QBufferedData[] { c5rregb.get().r5azie, c5rregb.get().r5tpcn}); 
		} else {
			c5rregb.setgt(new QBufferedData[] { c5rregb.get().r5azie, c5rregb.get().r5tpcn });
		}
	}
	
	// Reads the next subject whose account nature is 1 or 2 and that belongs to the company
	public void re_sog() {
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			{
				{
					// The reade key matches the filter used by sl_sog, so the read stops with
					// indicator 35 on at the end of that subject, that type or that company.
					if (userLda.u$tpcn.ne("") && userLda.u$sogg.ne("")) {
						c5rregb.reade(new QBufferedData[] { c5rregb.get().r5azie, c5rregb.get().r5tpcn, c5rregb.get().r5sogg }, qRPJ.qIN.get(35));
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						// Skips the remaining lines of this subject, so each subject is taken once
						// however many lines it has.
						c5rregb.setgt(new QBufferedData[] { c5rregb.get().r5azie, c5rregb.get().r5tpcn, c5rregb.get().r5sogg });
					} else if (userLda.u$tpcn.ne("")) {
						c5rregb.reade(new QBufferedData[] { c5rregb.get().r5azie, c5rregb.get().r5tpcn }, qRPJ.qIN.get(35)); 
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						c5rregb.setgt(new QBufferedData[] { c5rregb.get().r5azie, c5rregb.get().r5tpcn, c5rregb.get().r5sogg });
					} else {
						c5rregb.reade(c5rregb.get().r5azie, qRPJ.qIN.get(35)); 
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						c5rregb.setgt(new QBufferedData[] { c5rregb.get().r5azie, c5rregb.get().r5tpcn, c5rregb.get().r5sogg });
					}
					// Looks up the subject through ifcon with a two-field key made of type and
					// subject code.
					ifconModule.£$cofu.eval("CHA");
					ifconModule.£$come.eval("0L");
					ifconModule.£$conk.eval(2);
					{
						{
							{
								brenti.eçtrag.eval((QString) c5rregb.get().r5tpcn);
							}
						}
						{
							{
								brenti.eçcrag.eval((QString) c5rregb.get().r5sogg);
							}
						}
					}
					ifconModule.£ifcon();
					// When the subject is not found, a record is built from the line's type,
					// subject and account, and indicator 35 is turned off again so that _main does
					// not read it as end of file.
					if (qRPJ.qIN.get(35).b()) {
						{
							{
								brenti.clear();
							}
						}
						{
							{
								brenti.eçtrag.eval((QString) c5rregb.get().r5tpcn);
							}
						}
						{
							{
								brenti.eçcrag.eval((QString) c5rregb.get().r5sogg);
							}
						}
						{
							{
								brenti.eçcaco.eval((QString) c5rregb.get().r5cont);
							}
						}
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				// Table BRE is read only when the subject type differs from the one cached in
				// oltrag; otherwise natu keeps the nature found earlier.
				if (brenti.eçtrag.ne(oltrag)) {
					{
						{
							{
								ritesModule.£ritst.movel("BRE", true);
							}
						}
						{
							{
								ritesModule.£ritel.movel(brenti.eçtrag, true);
							}
						}
						ritesModule.£rites();
					}
					{
						{
							{
								breDs.movel(ritesModule.£ritli, true);
							}
						}
						{
							{
								// The nature is the one-character field at position 57 of the
								// table entry.
								natu.movel(breDs.t$brem, true);
							}
						}
					}
					{
						{
							{
								oltrag.movel(brenti.eçtrag, true);
							}
						}
					}
				}
				// Accepts the subject when its nature is 1 or 2 and eçscen is blank or starts with
				// the company code; a subject that fails the test is passed over and the loop
				// reads the next one.
				if ((!natu.ne("1") || !natu.ne("2")) && (!brenti.eçscen.ne(" ") || !brenti.eçscen.qSubst(1, 2).ne(userLda.u$azie))) {
					{
						{
							{
								// u1tpog becomes CN followed by the subject type, for example type
								// ABC gives CNABC.
								u1para.u1tpog.eval(new StringBuilder("CN").append(brenti.eçtrag.s()).toString());
							}
						}
						{
							{
								u1para.u1cdog.eval((QString) brenti.eçcrag);
							}
						}
						break;
					}
				}
			}
			counter3.plus(1);
		}
	}
	
	// Loads the company's divisions from table C5Q
	public void cardiv() {
		divisionIndex.clear();
		{
			{
				// The key is C5Q followed by the company; the first call uses mode P with a blank
				// element and later calls use mode L, so each call returns the next entry.
				ritesModule.£ritst.cat("C5Q", userLda.u$azie, true);
			}
			{
				ritesModule.£ritel.movel(" ", true);
			}
			{
				ritesModule.£ritrs.movel("P");
			}
		}
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			{
				ritesModule.£rites();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			{
				ritesModule.£ritrs.movel("L");
			}
			// Entries are stored from index 1, so after the loop divisionIndex is the number
			// loaded; when the table has none it is zero and _main runs no pass at all.
			divisionIndex.eval((int) divisionIndex.i() + 1);
			divisions.get(divisionIndex).eval((QString) ritesModule.£ritel);
			counter4.plus(1);
		}
	}
	
	/**
	 * Clears brenti and positions the ifcon subject access with function SL, method 0L and a
	 * one-field key.
	 */
	public void sl_con() {
		{
			{
				{
					brenti.clear();
				}
			}
		}
		{
			ifconModule.£$cofu.movel("SL", true);
		}
		{
			ifconModule.£$come.movel("0L", true);
		}
		{
			ifconModule.£$conk.eval(1);
		}
		{
			ifconModule.£ifcon();
		}
	}
	
	/**
	 * Reads the next subject through ifcon with function RD and method 0L.
	 */
	public void rd_con() {
		{ ifconModule.£$cofu.movel("RD", true); }
		{ ifconModule.£$come.movel("0L", true); }
		{ ifconModule.£ifcon(); }
	}
	
	/**
	 * Copies the LDA into savedLda and userLda before replacing it with kc5Lda, so the run
	 * parameters are read from the caller's LDA.
	 */
	public void imp0() {
		savedLda.movel(muModule.£udlda.get(), true);
		userLda.movel(muModule.£udlda.get(), true);
		muModule.£udlda.get().movel(kc5Lda);
		muModule.£udlda.out();
		totdar.clear();
		totave.clear();
		diff.clear();
		{
			u1para.u1no01.clear();
			u1para.u1no02.clear();
			u1para.u1no03.clear();
			u1para.u1pert.clear();
			u1para.u1cond.clear();
			u1para.u1dasc.clear();
			u1para.u1dtrg.clear();
		}
		u1para.u1azie.movel(userLda.u$azie, true);
		u1para.u1eser.movel(userLda.u$eser, true);
		maxSbilancio.movel(userLda.u$mxsb, true);
		// Indicator 42, which gates costes, cosrig and wrireg, is on when the simulation flag is
		// blank; indicator 41, which gates printing, is on when the print flag is not blank.
		if (userLda.u$simu.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		if (userLda.u$stam.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	public void imp1() {
		
	}

	// Computes the subject's unbalance and records it within the allowed maximum
	public void car1() {
		// With writing on, the header is written before the balance check, so the first subject of
		// a pass writes it even if no line follows.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			costes();
		}
		tiente.movel(brenti.eçtrag, true);
		mastro.movel(brenti.eçcaco, true);
		dare.clear();
		avere.clear();
		u1para.u1divi.movel(division, true);
		// C5NOCN1 fills num for the subject and division held in u1para.
		qRPJ.qCall("C5NOCN1", new QData[] { u1funz, u1meto, u1cdms, u1fims, u1cdcm, u1para, num });
		// Indicator 35 is forced off after the call so that it cannot end the loop in _main.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// A subject counts as balanced when num(23) equals num(175) for nature 1, or equals minus
		// num(175) for nature 2; such subjects produce nothing.
		if (natu.eq("1") && num.get(23).eq((QNumeric) num.get(175))) {
			return;
		}
		if (natu.eq("2") && num.get(23).eq(num.get(175).qMult(-1))) {
			return;
		}
		if (natu.eq("1")) {
			// For nature 1, num(23) 40.00 and num(175) 42.50 give diff 2.50.
			diff.eval(num.get(175).d() - num.get(23).d());
		} else if (natu.eq("2")) {
			// For nature 2, diff = num(23) + num(175): with num(23) 50.00 and num(175) -20,
			// diff is 30.00.
			diff.eval(num.get(23).qPlus(num.get(175)));
		}
		// Only unbalances with 0 < |diff| <= maxSbilancio are recorded: with a bound of 5.00, diff
		// 2.50 is kept and diff -7.00 is dropped.
		if (diff.qAbs().gt(maxSbilancio) || diff.eq(0)) {
			return;
		}
		// A negative diff becomes a positive debit: diff -3.20 gives dare 3.20 and adds 3.20 to
		// totdar, while a positive diff goes to avere and totave.
		if (diff.lt(0)) {
			{
				dare.eval(diff.qMult(-1));
			}
			totdar.minus(diff);
		} else if (diff.gt(0)) {
			{
				avere.eval(diff);
			}
			totave.plus(diff);
		}
		{
			tipo.movel("CN", true);
		}
		{
			para.movel(brenti.eçtrag, true);
		}
		{
			codice.movel(brenti.eçcrag, true);
		}
		{
			// Takes the subject description from the decoder, using type CN with the subject type
			// and code.
			decModule.£dectp.movel("CN", true);
		}
		decModule.£decpa.movel(brenti.eçtrag, true);
		decModule.£deccd.movel(brenti.eçcrag, true);
		decModule.£dec();
		{
			descri.movel(decModule.£decde, true);
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			stprig();
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			cosrig();
		}
		nn1060.time();
	}
	
	/**
	 * Ends a pass with the counterpart lines first, so their amounts reach the batch before wrireg
	 * submits it.
	 */
	public void fin1() {
		detctp();
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) { // stampa il totale
			stptot();
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			wrireg();
		}
	}

	/**
	 * Prints a detail line, preceded by the heading when overflow is on.
	 */
	public void stprig() {
		over();
		qRPJ.qExcept("RIGA");
	}

	public void stptot() {
		{
			totdel.clear();
		}
		// totdel is the sum of the debit and credit totals, for example 5.00 and 2.50 give 7.50.
		totdel.eval(totdar.qPlus(totave));
		over();
		qRPJ.qExcept("TOTA");
	}

	/**
	 * Prints the heading when the overflow indicator is on and then turns it off; £inizi sets it
	 * on, so the first line of the report gets a heading.
	 */
	public void over() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			{
				qRPJ.qExcept("TESTA");
			}
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9OVER);
	}

	// Writes the registration header to the batch file once per pass
	public void costes() {
		// The header is written once per pass: t5prog stays filled after the first call, so later
		// subjects of the same pass go straight to their lines.
		if (c5treg.t5prog.ne("")) {
			return;
		}
		{
			// Resets the line numbering for the new batch.
			prorig.clear();
		}
		c5treg.clear();
		prog.movel(RPJProgramSupport.Specials.BLANKS);
		// setgt on an all-high key followed by readp reads the last batch record; its w5prog, or
		// ten zeros when no record is found, goes to £pro, and the result becomes prog.
		kprog.movel(RPJProgramSupport.Specials.HIVAL);
		{
			{
				c5tranr.setgt(kprog);
			}
		}
		c5tranr.readp(qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			proModule.£pros.movel(c5tranr.get().w5prog, true);
		} else {
			proModule.£pros.movel("0000000000", true);
		}
		proModule.£prot.movel("N", true);
		proModule.£pro();
		prog.movel(proModule.£pros, true);
		// The header number t5prog comes from the numbering routine, called with C5, OG.E4 and the
		// company.
		crnModule.£crna.movel("C5", true);
		crnModule.£crnb.movel("OG.E4", true);
		crnModule.£crnc.clear();
		crnModule.£crnd.movel("I", true);
		crnModule.£crn1.clear();
		crnModule.£crnaz.eval(userLda.u$azie);
		crnModule.£crnc5();
		c5treg.t5prog.movel(crnModule.£crn1, true);
		c5treg.t5azie.movel(userLda.u$azie, true);
		// Single-pass runs use division 001 in the header.
		if (division.eq(" ")) {
			c5treg.t5divi.movel("001", true);
		} else {
			c5treg.t5divi.movel(division, true);
		}
		c5treg.t5caus.movel(userLda.u$caus, true);
		c5treg.t5treg.movel(userLda.u$treg, true);
		c5treg.t5dreg.movel(userLda.u$dreg, true);
		c5treg.t5eser.movel(userLda.u$eser, true);
		c5treg.t5fl03.movel("0", true);
		{
			{
				c5tranr.clear();
			}
		}
		c5tranr.get().w5prog.movel(prog, true);
		c5tranr.get().w5trec.movel("E4", true);
		c5tranr.get().w5riga.eval(Integer.valueOf(0));
		c5tranr.get().w5idoj.movel(c5treg.t5prog);
		c5tranr.get().w5rec.movel(c5treg, true);
		writra();
		qRPJ.qLabel(TAG.G9TEST);
	}

	// Writes a registration line to the batch file
	public void cosrig() {
		{
			{
				c5rreg.clear();
			}
		}
		{
			{
				c5rreg.r5azie.movel(userLda.u$azie, true);
			}
		}
		{
			c5rreg.r5divi.movel(c5treg.t5divi, true);
		}
		{
			c5rreg.r5eser.movel(userLda.u$eser, true);
		}
		{
			c5rreg.r5dreg.movel(userLda.u$dreg, true);
		}
		{
			c5rreg.r5prog.movel(c5treg.t5prog, true);
		}
		{
			c5rreg.r5treg.movel(userLda.u$treg, true);
		}
		{
			c5rreg.r5caus.movel(userLda.u$caus, true);
		}
		// A blank mastro, as in the counterpart lines from detctp, puts the code directly in the
		// account field; otherwise the account is mastro and the subject type and code are filled
		// as well.
		if (mastro.eq(RPJProgramSupport.Specials.BLANKS)) {
			{
				c5rreg.r5cont.movel(codice, true);
			}
		} else {
			{
				c5rreg.r5cont.movel(mastro, true);
			}
			{
				c5rreg.r5tpcn.movel(tiente, true);
			}
			{
				c5rreg.r5sogg.movel(codice, true);
			}
		}
		// The sign comes from which amount is set: a nonzero dare writes D with dare, otherwise A
		// with avere, with the same amount in both r5impo and r5imva.
		if (dare.ne(Integer.valueOf(0))) {
			{
				c5rreg.r5daav.movel("D", true);
			}
			c5rreg.r5impo.eval(dare);
			c5rreg.r5imva.eval(dare);
		} else {
			{
				c5rreg.r5daav.movel("A", true);
			}
			c5rreg.r5impo.eval(avere);
			c5rreg.r5imva.eval(avere);
		}
		{
			c5rreg.r5fl19.movel("1", true);
		}
		{
			c5rreg.r5fl03.movel("0", true);
		}
		{
			c5rreg.r5fl18.movel("G", true);
		}
		{
			{
				c5tranr.clear();
			}
		}
		c5tranr.get().w5prog.movel(prog, true);
		// Lines of one batch get consecutive numbers starting after the header's 0.
		prorig.plus(Integer.valueOf(1));
		c5tranr.get().w5riga.eval(prorig);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5idoj.movel(c5treg.t5prog);
		c5tranr.get().w5rec.movel(c5rreg, true);
		writra();
		qRPJ.qLabel(TAG.G9CONT);
	}

	// Balances the totals on the counterpart accounts
	public void detctp() {
		// A line of asterisks with zero amounts is printed before and after the counterpart lines
		// as a separator.
		descri.movel(qRPJ.qAll("*"), true);
		codice.movel(qRPJ.qAll("*"), true);
		mastro.clear();
		dare.clear();
		avere.clear();
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			stprig();
		}
		// Total debits are balanced by a credit of the same amount on u$coap: debits of 3.20 and
		// 1.80 give one credit line of 5.00.
		if (totdar.ne(0)) {
			{
				descri.clear();
			}
			{
				{
					// The description comes from table C5B plus company for that account and stays
					// blank when the entry is missing.
					ritesModule.£ritst.eval(new StringBuilder("C5B").append(userLda.u$azie.s()).toString());
				}
				{
					ritesModule.£ritel.movel(userLda.u$coap, true);
				}
				ritesModule.£rites();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				{
					descri.movel(ritesModule.£ritds, true);
				}
			}
			{
				codice.movel(userLda.u$coap, true);
			}
			avere.eval(totdar);
			dare.clear();
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				stprig();
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				cosrig();
			}
		}
		// Total credits are balanced by a debit of the same amount on u$coaa, described from the
		// same table.
		if (totave.ne(Integer.valueOf(0))) {
			{
				{
					ritesModule.£ritst.eval(new StringBuilder("C5B").append(userLda.u$azie.s()).toString());
				}
				{
					ritesModule.£ritel.movel(userLda.u$coaa, true);
				}
				ritesModule.£rites();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				{
					descri.movel(ritesModule.£ritds, true);
				}
			}
			{
				codice.movel(userLda.u$coaa, true);
			}
			dare.eval(totave);
			avere.clear();
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				stprig();
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				cosrig();
			}
		}
		{
			descri.movel(qRPJ.qAll("*"), true);
		}
		{
			codice.movel(qRPJ.qAll("*"), true);
		}
		{
			dare.clear();
		}
		{
			avere.clear();
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			stprig();
		}
	}
	
	/**
	 * Stamps the record with the date and hour from g54 as both insertion and update time, the
	 * user from £pdsnu and the job terminal, then writes it; costes and cosrig fill the rest of
	 * the record.
	 */
	public void writra() {
		{ g54Module.£g54(); }
		c5tranr.get().w5dtin.eval(g54Module.£g54dt);
		c5tranr.get().w5orin.eval(g54Module.£g54hr);
		{
			c5tranr.get().w5dtag.eval(g54Module.£g54dt);
		}
		{
			c5tranr.get().w5orag.eval(g54Module.£g54hr);
		}
		{
			c5tranr.get().w5usin.movel(muModule.£pdsnu, true);
		}
		{
			c5tranr.get().w5usag.movel(muModule.£pdsnu, true);
		}
		{
			c5tranr.get().w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);
		}
		c5tranr.write();
	}
	
	/**
	 * Closes c5tranr, calls C5BCH5G with function and method 02, the batch prog and action AP,
	 * then reopens the file so a following division pass can write its own batch.
	 */
	public void wrireg() {
		{ c5tranr.close(); }
		dsparm.clear();
		{ dsparm.dsprog.movel(prog); }
		{ dsparm.dsazio.movel("AP"); }
		{ dsparm.dsmess.movel(RPJProgramSupport.Specials.BLANKS); }
		{ dsparm.dsfile.movel(RPJProgramSupport.Specials.BLANKS); }
		funz2.eval("02");
		meto2.eval("02");
		qRPJ.qCall("C5BCH5G", new QData[] { funz2, meto2, dsparm });
		{ c5tranr.open(); }
		dsparm.dsmess.eq(" ");
	}
	
	public void riffl() {
		
	}
	
	/**
	 * Prepares the run in order: optional text translation, print texts and overflow, the C51
	 * table entry into c51$ds, and finally imp0.
	 */
	public void £inizi() {
		// Texts are translated only when the language parameter ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRl.movel("05.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// smt001 to smt008 take the first eight texts, after any translation.
		smt001.movel((QBufferedElement) tst.get(1), true);
		smt002.movel((QBufferedElement) tst.get(2), true);
		smt003.movel((QBufferedElement) tst.get(3), true);
		smt004.movel((QBufferedElement) tst.get(4), true);
		smt005.movel((QBufferedElement) tst.get(5), true);
		smt006.movel((QBufferedElement) tst.get(6), true);
		smt007.movel((QBufferedElement) tst.get(7), true);
		smt008.movel((QBufferedElement) tst.get(8), true);
		qRPJ.qINOF.movel(RPJProgramSupport.Specials.ON);
		txt132.movel(qRPJ.qAll("-"));
		{
			{
				ritesModule.£ritst.movel("C51", true);
			}
			{
				ritesModule.£ritel.movel("*", true);
			}
			ritesModule.£rites();
		}
		// Without a C51 entry c51$ds is cleared; t$c519 in it decides between the single-pass and
		// the per-division run in _main.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5Module.c51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli);
		}
		imp0();
	}
	
	// Loads the translated texts of the tst array
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TST");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// tst goes in with its element count and comes back in place with the texts returned in
		// £a£bio.
		aModule.£a£bio.eval(tst);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tst));
		aModule.£a£b();
		tst.eval(aModule.£a£bio);
	}
	
	/**
	 * Parameter block for C5BCH5G: batch number in positions 1-10, action in 11-12, message in
	 * 13-19 and file in 20-29.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;
		
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;
		
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;
		
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}
	
	/**
	 * Parameter for C5NOCN1; this program sets the subject type and code, company, year and
	 * division, and imp0 clears the flags and dates.
	 */
	public static class U1PARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		public QCharacter u1tpog;
		
		@DataDef(length = 15)
		public QCharacter u1cdog;
		
		@DataDef(length = 1)
		public QCharacter u1no01;
		
		@DataDef(length = 1)
		public QCharacter u1no02;
		
		@DataDef(length = 1)
		public QCharacter u1no03;
 		
		@DataDef(length = 2)
		public QCharacter u1azie;
		
		@DataDef(length = 4)
		public QCharacter u1eser;
		
		@DataDef(length = 4)
		public QCharacter u1valu;
		
		@DataDef(length = 2)
		public QCharacter u1pert;
		
		@DataDef(length = 2)
		public QCharacter u1cond;
		
		@DataDef(precision = 8)
		public QDecimal u1dasc;  
		
		@DataDef(precision = 8)
		public QDecimal u1dtrg;  
		
		@DataDef(length = 1)
		public QCharacter u1fori;
		
		@DataDef(length = 1)
		public QCharacter u1intc;
		
		@DataDef(length = 1)
		public QCharacter u1aper;
		
		@DataDef(length = 1)
		public QCharacter u1no04;
		
		@DataDef(length = 8)
		public QCharacter u1dris;
		
		@DataDef(length = 3)
		public QCharacter u1divi;
	}
	
	/**
	 * Declared with length 1024 and used as a byte copy of the LDA.
	 */
	public static class SAVLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * Overlay layout of a BRE table entry; re_sog reads only t$brem at position 57, as the account
	 * nature.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}
	
	/**
	 * Overlay layout of a C5B table entry spanning 82 positions.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
		
	}
	
	/**
	 * Layout of the caller's LDA as read by imp0; positions 4 to 13 are not mapped.
	 */
	public static class KUTLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$az01;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$az02;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$az03;
		
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter u$mxsb;
		
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$simu;
		
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$stam;
		
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter u$azie;
		
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter u$eser;
		
		@DataDef(length = 8)
		@Overlay(position = 38)
		public QCharacter u$dreg;
		
		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter u$treg;
		
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter u$caus;
		
		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter u$coaa;
		
		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter u$coap;
		
		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter u$cont;
		
		@DataDef(length = 3)
		@Overlay(position = 99)
		public QCharacter u$tpcn;
		
		@DataDef(length = 15)
		@Overlay(position = 102)
		public QCharacter u$sogg;
	}
	
	/**
	 * LDA image written out during the run; u$fuw2 spans the first 400 positions, the shorter
	 * fields overlay its start, and u$parm starts at position 402.
	 */
	public static class KC5LDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}
}
