/*
 * Scans one company's C5ICEE5L document records from the start date to the end date in udlda. For
 * each E4 record with i5fl03 blank and i5fl07 set, nazban derives a payment country from bank
 * data. When that country is non-blank and differs from the record's i5nazp, estmov turns the
 * shared c5icee buffer into an adjustment record, prints an old-versus-new line through stri and
 * prtsr, and writes it only in mode 1. _main runs imp1, estmov and fin1 in that order, and estmov
 * relies on v5eDs, the print lines and the overflow indicator that £inizi prepares.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE5L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX29B")
public class C5UTX29B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3CRN crnModule;

	/**
	 * Records read through this keyed set land in the c5icee buffer, and write stores that buffer
	 * as estmov has altered it.
	 */
	protected transient QKSDataSet<C5ICEE5L> c5iceer;
	/**
	 * Read by type and document code in nazban to find the E5 instalment that carries the bank
	 * fields.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	protected QPrint<PRT198> printFile;

	@DataDef(length = 10, value = "C5UTX29B  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Only the first entry is used, as the report title in £inizi.
	 */
	@DataDef(dimension = 50, length = 80, values = "Rettifiche Paese di pagamento - INTRA")
	private QArray<QCharacter> txt;
	/**
	 * Entries 1 to 14 go into the stri fields in column order in £inizi, so each caption must fit
	 * its field's width.
	 */
	@DataDef(dimension = 50, length = 80, values = { "T", "Id Origine", "NzO", "Id Rettif.", "NzR", "Soggetto", "P.IVA", "Data Orig.", "       Importo", "N°Prot.", "Dt.Prot.", "Cod.Ser.",
			"Pt.Pre.", "Pr.Pre." })
	private QArray<QCharacter> headers;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private C5ICEE0F c5icee;
	/**
	 * Holds a full image of brenti while a bank lookup overwrites it, and is put back afterwards.
	 */
	@DataDef(length = 1417)
	private QCharacter savbre;
	/**
	 * Country derived by nazban for the current document. Blank means none could be derived.
	 */
	@DataDef(length = 10)
	private QCharacter paymentCountry;
	/**
	 * xxcdor, invoiceCountry and docDate keep the original code, country and date, because estmov
	 * overwrites those c5icee fields before building the print line.
	 */
	@DataDef(length = 15)
	private QCharacter xxcdor;
	@DataDef(precision = 8, packed = true)
	private QDecimal docDate;
	@DataDef(length = 10)
	private QCharacter invoiceCountry;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amount;
	/**
	 * 1-based position of the first slash in i5ppre, or 0 when there is none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slashPos;
	/**
	 * prrePos and ptrePos have 5 and 6 digits, matching sçnu02 and sçnu01 once edit code Z drops
	 * the sign and leading zeros.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prrePos;
	@DataDef(precision = 6, packed = true)
	private QDecimal ptrePos;
	@DataDef(length = 30)
	private QCharacter workText;
	@DataDef(length = 100)
	private C5V$DS c5vDs;
	@DataDef(length = 100)
	private V5E$DS v5eDs;
	@DataDef(length = 100)
	private C5F$DS c5fDs;
	/**
	 * Run parameters overlaid on £udlda: company, start and end dates, the date given to each
	 * adjustment, and run mode.
	 */
	@Overlay(name = "£udlda")
	private UdldaDataStruct udlda;
	private Suc7STRI stri;
	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter pad;
	/**
	 * Title, heading and dash lines are built once in £inizi, and detailLine is rebuilt for each
	 * printed record.
	 */
	@DataDef(length = 198)
	private QCharacter titleLine;
	@DataDef(length = 198)
	private QCharacter headerLine;
	@DataDef(length = 198)
	private QCharacter separatorLine;
	@DataDef(length = 198)
	private QCharacter detailLine;

	@Main
	public void _main() {
		// The order matters, because estmov compares record dates against the range that imp1
		// loads.
		imp1();
		estmov();
		fin1();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		// movel with padding loads the leading characters of the 10-character parameter into the
		// 8-digit packed date.
		startDate.movel(udlda.u$dati, true); // Data inizio estrazione
		endDate.movel(udlda.u$datf, true); // Data fine estrazione
	}

	public void fin1() {
	}

	public void estmov() { // * Estrazione Movimenti
		// setll positions at the first record at or after company plus start date, and reade then
		// returns only records of the same company.
		c5icee.i5azie.eval(udlda.u$azie);
		c5icee.i5dtor.eval(startDate);
		c5iceer.setll(new QBufferedData[] { c5icee.i5azie, c5icee.i5dtor });
		recordCount.eval(1); // Contatore record letti
		while (programSupport.qRunnable()) {
			c5iceer.reade(c5icee.i5azie);
			// Because the key is company then date, the first date past endDate ends the scan
			// instead of being skipped.
			if (programSupport.qEof(c5iceer).b() || c5icee.i5dtor.gt(endDate)) {
				break;
			}
			// Passes only E4 records with i5fl03 blank and i5fl07 set. Adjustments are written
			// with i5fl03 = 1, so if the scan reaches one again, this test skips it.
			if (!c5icee.i5fl03.ne(" ") && !c5icee.i5fl07.eq(" ") && !c5icee.i5tpor.ne("E4")) {
				nazban(); // * Ricavo il Paese D.Pagamento di ogni doc da bank_a/c
				// Example: i5nazp IT with a derived DE gives an adjustment, while a derived IT or
				// blank gives none.
				if (!(c5icee.i5nazp.eq(paymentCountry) || paymentCountry.eq(" "))) {
					// * Paese presso bank A/C diverso dal Paese dettaglio pagamento
					xxcdor.eval((QString) c5icee.i5cdor);
					invoiceCountry.eval((QString) c5icee.i5nazp);
					docDate.eval(c5icee.i5dtor);
					// i5nu03 is copied before it is zeroed below, so the Pr.Pre. column shows the
					// old value.
					c5icee.i5prre.eval(c5icee.i5nu03);// * riporto numeric x chiave e lista
					if (c5icee.i5ppre.eq(" ")) {
						c5icee.i5ptre.eval(0);
					} else {
						// * Unpack Protocollo Pre' (parte prima della '/')
						slashPos.eval(c5icee.i5ppre.qScan("/"));
						// Example: i5ppre "123/AB" gives slashPos 4 and workText "123". With no
						// slash, the whole field is used.
						if (slashPos.eq(0)) {
							workText.movel(c5icee.i5ppre, true);
						} else {
							workText.eval((QString) c5icee.i5ppre.qSubst(1, slashPos.i() - 1));
						}
						// * Unpack Prot.Provv.
						tnuModule.£tn.movea(workText, true);
						// The tnu module, called with £tnutp A, returns the unpacked number in
						// £tnunr, which becomes i5ptre.
						tnuModule.£tnutp.eval("A");
						tnuModule.£tnu();
						c5icee.i5ptre.eval(tnuModule.£tnunr);
					}
					// From here the buffer becomes the adjustment: the date comes from udlda, the
					// country is the derived one, and the section comes from v5eDs. i5fl03 is set
					// to 1 and the previous-protocol, numbering and i5fl05 fields are cleared.
					c5icee.i5dtor.movel(udlda.u$datr, true);
					c5icee.i5nazp.eval(paymentCountry);
					c5icee.i5sezd.eval(v5eDs.t$v5er);
					c5icee.i5fl03.eval("1");
					c5icee.i5dpre.eval(0);
					c5icee.i5ppre.eval(" ");
					c5icee.i5nu03.eval(0);
					c5icee.i5ndis.eval(0);
					c5icee.i5fl05.eval(" ");
					// Blank run mode gives the placeholder code **. Any other mode takes £crn1
					// from the crn module, called for C5 and OG.C5ICEE.
					if (udlda.u$moda.eq(" ")) {
						c5icee.i5cdor.eval("**");
					} else {
						crnModule.£crnd.eval("I");
						crnModule.£crna.eval("C5");
						crnModule.£crnb.eval("OG.C5ICEE");
						crnModule.£crn();
						c5icee.i5cdor.eval((QString) crnModule.£crn1);
					}
					// Clearing stri keeps the separator fields blank, and the data fields are then
					// filled in column order.
					stri.clear();
					stri.sçtipo.eval((QString) c5icee.i5fl01);
					stri.sçcdoo.eval(xxcdor);
					stri.sçnazo.eval(invoiceCountry);
					stri.sçcdor.eval((QString) c5icee.i5cdor);
					stri.sçnazr.eval((QString) c5icee.i5nazp);
					// The subject name depends on brenti still holding the subject, which nazban
					// restores after each bank lookup.
					stri.sçsogg.eval(brenti.eçcrag.qTrim().s() + " " + brenti.eçrags.s());
					stri.sçcpai.eval((QString) c5icee.i5piva);
					// edtdta reads £da8in and leaves the edited text in £da8oa, so each date is
					// loaded just before its call.
					da8Module.£da8in.eval(docDate);
					edtdta();
					stri.sçdtor.eval((QString) da8Module.£da8oa);
					amount.eval(c5icee.i5impo);
					// The packed copy lets edit code K format i5impo into the 21-character amount
					// column.
					stri.sçimpo.eval((QString) programSupport.qEditc(amount, "K"));
					stri.sçnpro.eval((QString) c5icee.i5npro);
					da8Module.£da8in.eval(c5icee.i5dpro);
					edtdta();
					stri.sçdpro.eval((QString) da8Module.£da8oa);
					stri.sçcdse.eval((QString) c5icee.i5cdse);
					ptrePos.eval(c5icee.i5ptre);
					stri.sçnu01.eval((QString) programSupport.qEditc(ptrePos, "Z"));
					prrePos.eval(c5icee.i5prre);
					stri.sçnu02.eval((QString) programSupport.qEditc(prrePos, "Z"));
					detailLine.eval(stri);
					prtsr();
					// Only mode 1 writes the adjustment. Every other mode just prints it.
					if (udlda.u$moda.eq("1")) {
						c5iceer.write(); // Aggiorno Archivio
					}
				}
			}
			// Counts every record read, including those the filters skip.
			recordCount.plus(1);
		}
	}

	/**
	 * Leaves paymentCountry blank when any lookup fails, so the caller leaves the document alone.
	 */
	public void nazban() { // *Ricavo il Paese D.Pagamento di ogni doc da bank_a/c
		paymentCountry.clear();
		// The first lookup uses the document's subject and its type. Work goes on only if
		// indicator 35 is off afterwards.
		ifconModule.£$co01.eval((QString) c5icee.i5sogg);
		ifconModule.£$co02.eval((QString) c5icee.i5tpcn);
		ifconModule.£ifcon();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// * Ricerca della rata E5 su C5RATE1L
			c5rater.get().s5tpor.eval("E5");
			// Finds the first E5 instalment at or after this code. The check below accepts it only
			// if its first 10 characters equal i5cdor, so a later document's instalment is not
			// taken.
			c5rater.get().s5cdor.eval((QString) c5icee.i5cdor);
			c5rater.setll(new QBufferedData[] { c5rater.get().s5tpor, c5rater.get().s5cdor });
			c5rater.reade(c5rater.get().s5tpor);
			if (programSupport.qFound(c5rater).b() && c5rater.get().s5cdor.qSubst(1, 10).eq(c5icee.i5cdor)) {
				if (c5rater.get().s5impa.ne(0)) {
					// *** Estraggo C5RATE9
					c5rate9.chain(c5rater.get().s5idoj);
				}
				// i5fl01 A without s5abcb uses the subject country in brenti. C without s5banc
				// uses the default in paramsDs. A with s5abcb uses that bank's country, and C with
				// s5banc uses the bank from table C5F. Any other i5fl01 leaves the country blank.
				if (c5icee.i5fl01.eq("A") && c5rater.get().s5abcb.eq(" ")) {
					// * Senza banca d'appoggio: Paese del soggetto
					paymentCountry.eval((QString) brenti.eçcnaz);
				} else if (c5icee.i5fl01.eq("C") && c5rater.get().s5banc.eq(" ")) {
					paymentCountry.eval((QString) bua3Module.paramsDs.££b£2h);
				} else if (c5icee.i5fl01.eq("A")) {
					// * Il Paese di Pagamento è dato dal Paese della Banca
					savbre.eval(brenti);
					// The BAN lookup reuses brenti, which is why the record is copied to savbre
					// first.
					ifconModule.£$co02.eval("BAN");
					ifconModule.£$co01.eval((QString) c5rater.get().s5abcb);
					ifconModule.£ifcon();
					if (!((QIndicator) programSupport.qIN.get(35)).b()) {
						paymentCountry.eval((QString) brenti.eçcnaz);
						// * Paese della banca vuoto: si usa il default
						if (paymentCountry.eq(" ")) {
							paymentCountry.eval((QString) bua3Module.paramsDs.££b£2h);
						}
					}
					// The restore runs whether or not the lookup succeeded, because estmov prints
					// the subject name from brenti.
					brenti.eval(savbre);
				} else if (c5icee.i5fl01.eq("C")) {
					// * Banca ricavata dalla tabella C5F
					savbre.eval(brenti);
					// The key is C5F joined with ££b£2a and the element is the instalment's
					// s5banc. The returned element is laid over c5fDs to get t$c5fa for the BAN
					// lookup.
					ritesModule.£ritst.cat("C5F", bua3Module.paramsDs.££b£2a, true);
					ritesModule.£ritel.movel(c5rater.get().s5banc, true);
					ritesModule.£rites();
					c5fDs.movel(ritesModule.£ritli);
					ifconModule.£$co02.eval("BAN");
					ifconModule.£$co01.eval(c5fDs.t$c5fa);
					ifconModule.£ifcon();
					if (!((QIndicator) programSupport.qIN.get(35)).b()) {
						paymentCountry.eval((QString) brenti.eçcnaz);
						// * Paese della banca vuoto: si usa il default
						if (paymentCountry.eq(" ")) {
							paymentCountry.eval((QString) bua3Module.paramsDs.££b£2h);
						}
					}
					brenti.eval(savbre);
				}
			}
		}
	}

	public void prtsr() {
		// * Intestazione al salto pagina
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			// On overflow, the TEST heading block prints and the indicator resets, so headings
			// appear once per page. RIGA prints every time.
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	public void edtdta() {
		// * Data in formato gg/mm/aa
		da8Module.£da8if.eval("*YYMD");
		// Converts year-month-day into day/month/year with slashes, so yyyymmdd becomes dd/mm/yy
		// and fits the 8-character date columns.
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	public void £inizi() {
		release.movel("V2R3", true);
		pad.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The V5E element "*" is loaded once, and estmov copies its t$v5er into every adjustment.
		ritesModule.£ritst.eval("V5E");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		v5eDs.eval((QString) ritesModule.£ritli);
		// Starting with overflow on makes the first prtsr print headings before the first detail
		// line.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		contextModule.£ctxfu.movel("D", true);
		// The title is framed as "** title **", and the context module's £ctx13 becomes titleLine.
		contextModule.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		contextModule.£ctxt();
		titleLine.movel(contextModule.£ctx13, true);
			// Building the heading through stri lines each caption up with its detail column.
			stri.clear();
			stri.sçtipo.eval((QString) headers.get(1));
			stri.sçcdoo.eval((QString) headers.get(2));
			stri.sçnazo.eval((QString) headers.get(3));
			stri.sçcdor.eval((QString) headers.get(4));
			stri.sçnazr.eval((QString) headers.get(5));
			stri.sçsogg.eval((QString) headers.get(6));
			stri.sçcpai.eval((QString) headers.get(7));
			stri.sçdtor.eval((QString) headers.get(8));
			stri.sçimpo.eval((QString) headers.get(9));
			stri.sçnpro.eval((QString) headers.get(10));
			stri.sçdpro.eval((QString) headers.get(11));
			stri.sçcdse.eval((QString) headers.get(12));
			stri.sçnu01.eval((QString) headers.get(13));
			stri.sçnu02.eval((QString) headers.get(14));
		headerLine.movel(stri, true);
		// qAll fills the whole 198-character line with dashes.
		separatorLine.movel(programSupport.qAll("-"), true);
		detailLine.clear();
	}

	/**
	 * Fields run contiguously from position 1 to 30, each starting where the previous one ends.
	 */
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}

	/**
	 * Positions 17 to 54 have no field. t$v5er at position 77 is copied to i5sezd in estmov.
	 */
	public static class V5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5ea;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v5eb;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$v5ec;
		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$v5ed;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$v5el;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$v5em;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5en;
		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter t$v5eo;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5ep;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5eq;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$v5er;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$v5es;
	}

	/**
	 * t$c5fa, the first 15 positions, is the code passed to the BAN lookup.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * Mode blank prints with code **, mode 1 numbers and writes, and any other mode numbers
	 * without writing.
	 */
	public static class UdldaDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$dati;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter u$datf;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter u$datr;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter u$moda;
	}

	/**
	 * The separators sç01 to sç13 are never set, so they stay blank after clear. The fields total
	 * 168 characters, within the 198-character print lines.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter sçtipo;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 10)
		public QCharacter sçcdoo;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 3)
		public QCharacter sçnazo;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 10)
		public QCharacter sçcdor;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 3)
		public QCharacter sçnazr;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 35)
		public QCharacter sçsogg;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 20)
		public QCharacter sçcpai;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 8)
		public QCharacter sçdtor;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 21)
		public QCharacter sçimpo;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 10)
		public QCharacter sçnpro;
		@DataDef(length = 1)
		public QCharacter sç10;
		@DataDef(length = 8)
		public QCharacter sçdpro;
		@DataDef(length = 1)
		public QCharacter sç11;
		@DataDef(length = 15)
		public QCharacter sçcdse;
		@DataDef(length = 1)
		public QCharacter sç12;
		@DataDef(length = 6)
		public QCharacter sçnu01;
		@DataDef(length = 1)
		public QCharacter sç13;
		@DataDef(length = 5)
		public QCharacter sçnu02;
	}
}
