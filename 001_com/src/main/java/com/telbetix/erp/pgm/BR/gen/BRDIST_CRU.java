/*
 * Builds a spreadsheet-style grid through the jax module for the method code in £uibme: "STD" rows
 * count links per state and type, and "SEC" rows list the BRL table entries with their assembly
 * and component codes. imp0 first reads the filters from the parameter string, then one generator
 * runs and fin0 closes the output. Each generator loads its column schema into £jaxswk and opens
 * the rows with £jax_agri and £jax_arig_i. It then loops, filling shared fields that cos_xml turns
 * into one pipe-separated row for £jax_arig. After the loop, £jax_arig_f and cos_set write the
 * grid settings.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRDIST_CRU")
public class BRDIST_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;

	/**
	 * Read only by val_pre, which chains on the type key to test whether a BRL type appears in the
	 * file.
	 */
	protected transient QKSDataSet<BRDIST0L> brdistr;
	/**
	 * Read only in ese_sql, where setll and reade go through every record of one type so each
	 * state can be counted.
	 */
	@FileDef(prefix = "C")
	protected transient QKSDataSet<BRDIST1L> brdistc;
	protected transient QStatement s1;
	/**
	 * Not scrollable, so ese_sql reads the rows of the prepared statement s1 in order with next
	 * until SQLCODE is nonzero.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@Entry
	public QData[] _params() {
		// Parameters are bound in this order: UI data structure, jat$ds, then the £uibpr and
		// £uibsu fields.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// SQL Options
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Filters must be loaded before either generator runs, because pre_sql, fcrusec and
		// cos_set all read them.
		imp0();
		// Excel Generation
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			// The method is split by position: for "CRU.STD", characters 1-3 give "CRU" and
			// characters 5-7 give "STD". Character 4 is never tested, and any other method
			// produces no rows.
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("STD")) {
				fcrustd();
			}
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SEC")) {
				fcrusec();
			}
		}

		// Runs even when no generator matched, so the jax output is always closed.
		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {
		jaxModule.£jax_imp0();
		tass.clear();
		tcom.clear();
		grby.clear();
		dati.clear();
		datf.clear();
		tipo.clear();

		// Each filter is taken from the free-form parameter string £uibpa by its keyword prefix.
		// The grouping choice comes from the FORM( keyword.
		tipo.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TIPO(", " ", null, null));
		dati.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		datf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		tass.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TASS(", " ", null, null));
		tcom.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TCOM(", " ", null, null));
		grby.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FORM(", " ", null, null));

		// "A" groups the SEC grid by the assembly column and "C" by the component column. These
		// names match swkCru2 entries. Any other value leaves the title blank, which makes cos_set
		// choose the ungrouped settings.
		if (grby.eq("A")) {
			groupTitle.eval("§§ASSI");
		} else if (grby.eq("C")) {
			groupTitle.eval("§§COMP");
		} else {
			groupTitle.clear();
		}
	}

	public void fcrusec() {

		// Cruscotto classi

		jaxModule.£jaxswk.clear();
		// swkCru2 defines the seven columns that cos_xml fills in the SEC branch, so both must
		// change together.
		jaxModule.£jaxswk.eval(swkCru2);

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// SEC
		ritesModule.£ritel.clear();
		// The single call with mode "P" comes before the loop, and every pass after it uses mode
		// "L" to fetch the next BRL entry.
		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritrs.eval("P");
		ritesModule.£rites();

		cruCounter1.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£ritst.eval("BRL");
			ritesModule.£rites();

			// Indicator 35 set after an "L" read ends the list of entries.
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			// The entry text goes into brlDs so its overlay fields can be split into codes. The
			// element key stays in £ritel for val_pre and cos_xml.
			brlDs.eval((QString) ritesModule.£ritli);
			tipdDesc.eval((QString) ritesModule.£ritds);

			// The assembly code joins the trimmed 2-character and 10-character parts. For example,
			// "AB" and "X1" give "ABX1". The 12-character target holds both parts untrimmed.
			assiCode.eval(
					brlDs.t$brl8.qTrim().s() + brlDs.t$brl9.qTrim().s());

			compCode.eval(
					brlDs.t$brla.qTrim().s() + brlDs.t$brlb.qTrim().s());

			// A blank filter keeps every entry, and a filled one keeps only an exact match. For
			// example, tass "ABX1" drops an entry whose assiCode is "ABX2".
			if (!(tass.ne(" ") && tass.ne(assiCode))) {
				if (!(tcom.ne(" ") && tcom.ne(compCode))) {

					// The description is looked up only when the code differs from the last
					// decoded one. Consecutive entries with the same assembly code therefore reuse
					// dsasDesc without calling £dec again.
					if (assiCode.ne(oldAs)) {
						decModule.£dectp.eval("OG");
						decModule.£decpa.eval(" ");
						decModule.£deccd.eval(brlDs.t$brl8.qTrim().s() + brlDs.t$brl9.qTrim().s());
						decModule.£dec();

						// After £dec, indicator 35 ON means no description, so the field is
						// blanked rather than left holding the previous code's text.
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							dsasDesc.clear();
						}

						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							dsasDesc.eval((QString) decModule.£decde);
						}
						// Storing the code only after decoding keeps oldAs in step with the text
						// held in dsasDesc.
						oldAs.eval(brlDs.t$brl8.qTrim().s() + brlDs.t$brl9.qTrim().s());
					}

					if (compCode.ne(oldCo)) {
						decModule.£dectp.eval("OG");
						decModule.£decpa.eval("");
						decModule.£deccd.eval(brlDs.t$brla.qTrim().s() + brlDs.t$brlb.qTrim().s());
						decModule.£dec();

						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							dscoDesc.clear();
						}

						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							dscoDesc.eval((QString) decModule.£decde);
						}
						oldCo.eval(brlDs.t$brla.qTrim().s() + brlDs.t$brlb.qTrim().s());
					}

					// val_pre must run before cos_xml because the row includes usoFlag.
					val_pre();
					cos_xml();
					jaxModule.£jax_arig();

				}
			}

			cruCounter1.plus(1);

		}

		jaxModule.£jax_arig_f();
		// Settings are written after all rows, following £jax_arig_f.
		cos_set();

	}

	public void val_pre() {
		// controllo se la classe è utilizzata come tipo distinta
		usoFlag.clear();
		// The key is the BRL element code of the current entry. The flag becomes "1" only when a
		// BRDIST0L record has that type, and stays blank otherwise.
		brdist.dçtipd.eval((QString) ritesModule.£ritel);
		brdistr.chain(brdist.dçtipd);
		if (programSupport.qFound(brdistr).b()) {
			usoFlag.eval("1");
		}
	}

	public void fcrustd() {

		jaxModule.£jaxswk.clear();
		// swkCru1 defines the six columns that cos_xml fills in the STD branch.
		jaxModule.£jaxswk.eval(swkCru1);

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// pre_sql must fill sqlText before ese_sql prepares it.
		pre_sql();

		ese_sql();

		jaxModule.£jax_arig_f();

		cos_set();

	}

	public void pre_sql() {
		// preparazione dell'istruzione sql
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("STD")) {
			// The SQL is built by concatenation. Each further condition is appended after the
			// assi test with its own leading " and ".
			sqlText.eval("Select distinct(d§stat), d§tipd, count(*) from BRDIST0F where d§assi <> " + quote.s()
					+ " " + quote.s());

			// le date sono confrontate come numeri: si tengono solo le cifre
			if (dati.ne(" ") || datf.ne(" ")) {
				// Only the digits of the filter are kept, so the value is compared as a number.
				// For example, "A1-B2" becomes 12. If the filter has no digits at all, nothing
				// follows the operator.
				if (dati.ne(" ")) {
					// Trimming first matters because sqlText is a 2048-character fixed field, so
					// appending to the untrimmed text would leave the new condition after the
					// padding.
					sqlText.eval(sqlText.qTrim().s() + " and d§dtin>=" + dati.s().replaceAll("[^0-9]", "") + " ");
				}
				if (datf.ne(" ")) {
					sqlText.eval(sqlText.qTrim().s() + " and d§dtin<=" + datf.s().replaceAll("[^0-9]", "") + " ");
				}
			}

			// gli apici nel tipo vengono raddoppiati
			if (tipo.ne(" ")) {
				// Each quote character in tipo is doubled so the value stays inside one string
				// literal.
				sqlText.eval(sqlText.qTrim().s() + " and d§tipd=" + quote.s()
						+ tipo.s().replace(quote.s(), quote.s() + quote.s()) + quote.s());
			}
			// Grouping and ordering by state then type lets dec_val decode only when a value
			// changes from the previous row.
			sqlText.eval(sqlText.qTrim().s() + " group by d§stat, d§tipd " + " order by d§stat, d§tipd ");
		}

	}

	public void ese_sql() {
		// esecuzione sql
		dsold.clear();
		// Indicator 3 is set ON before the cursor opens.
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		// The select list is state, type and count, in that order, so each fetch fills d_stat,
		// d_tipd and d_nrlg of dsbrdist.
		s1.prepare(sqlText);
		cursor.open();

		cruCounter2.eval(1);
		while (programSupport.qRunnable()) {

			cursor.next((QDataStruct) dsbrdist);

			// Any nonzero SQLCODE ends the loop, whether it signals end of data or an error.
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}

			dec_val();
			// Reset for every fetched row, because the inner loop only adds to it.
			nrvaTotal.clear();

			// conta i legami dello stato letto che hanno date di validità
			brdistc.get().dçtipd.eval(dsbrdist.d_tipd);
			// Positioning on the type and then reading with reade on the same key returns each
			// record of that type, ending with EOF once the key changes.
			brdistc.setll(brdistc.get().dçtipd);

			cruCounter3.eval(1);

			while (programSupport.qRunnable()) {

				brdistc.reade(brdistc.get().dçtipd);
				if (programSupport.qEof(brdistc).b()) {
					break;
				}

				sameStat: {
					// Records with a state other than the fetched row's are skipped, so the count
					// belongs to one state and type pair.
					if (!dsbrdist.d_stat.ne(brdistc.get().dçstat)) {
						datains.clear();
						if (dati.ne(" ") || datf.ne(" ")) {
							// The date is edited with code X and compared as text against the
							// 8-character filters. Unlike the SQL filter, the raw dati and datf
							// values are used here.
							datains.eval((QString) programSupport.qEditc(brdistc.get().dçdtin, "X"));

							// Leaving the labelled block skips counting for a record outside the
							// range and goes on to the next read.
							if ((datf.ne(" ") && datains.gt(datf)) || (dati.ne(" ") && datains.lt(dati))) {
								break sameStat;
							}
						}

						// A record counts as having validity dates when either of the two date
						// fields is nonzero.
						if (brdistc.get().dçdinv.ne(0) || brdistc.get().dçdfnv.ne(0)) {
							nrvaTotal.eval(nrvaTotal.d() + 1D);
						}
					}
				}

				cruCounter3.plus(1);

			}

			cos_xml();
			jaxModule.£jax_arig();

			// The current row is saved for dec_val's change tests on the next fetch. DSOLD has the
			// same layout as DSBRDIST, so each o_ field lines up with its d_ field.
			dsold.eval(dsbrdist);

			cruCounter2.plus(1);

		}

		cursor.close();

	}

	public void dec_val() {
		// decodifica campi variabili gruppo

		if (dsbrdist.d_tipd.ne(dsold.o_tipd)) {
			ritesModule.£ritst.eval("BRL");
			ritesModule.£ritel.eval(dsbrdist.d_tipd);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				brlDs.clear();
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				brlDs.eval((QString) ritesModule.£ritli);
			}

			tipdDesc.eval((QString) ritesModule.£ritds);

		}

		if (dsbrdist.d_stat.ne(dsold.o_stat)) {
			// State descriptions come from table B£WDB through £dec with type TA, and this lookup
			// also runs only when the state changes.
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£WDB");
			decModule.£deccd.eval(dsbrdist.d_stat);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				statDesc.clear();
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				statDesc.eval((QString) decModule.£decde);
			}

		}

	}

	public void cos_xml() {
		// composizione xml della riga di excel
		// Grandezza celle
		jaxModule.£jaxrowht.eval("20");

		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("STD")) {
			// The field order follows swkCru1: type, type description, state, state description,
			// link count, and count with validity. Both numbers are edited with code M and
			// trimmed.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					dsbrdist.d_tipd.qTrim().s() + "|" + tipdDesc.s() + "|" + dsbrdist.d_stat.qTrim().s() + "|"
							+ statDesc.qTrim().s() + "|"
							+ programSupport.qEditc(dsbrdist.d_nrlg, "M").qTrim().s() + "|"
							+ programSupport.qEditc(nrvaTotal, "M").qTrim().s());
		}
		else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SEC")) {
			// The seven fields follow swkCru2 in order, ending with the usage flag set by val_pre.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					ritesModule.£ritel.qTrim().s() + "|" + tipdDesc.qTrim().s() + "|" + assiCode.qTrim().s() + "|"
							+ dsasDesc.qTrim().s() + "|" + compCode.qTrim().s() + "|" + dscoDesc.qTrim().s()
							+ "|" + usoFlag.qTrim().s());
		}

	}

	public void cos_set() {
		// composizione xml per il settaggio delle caratteristiche grafiche
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("BRDIST");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();

		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("STD")) {
			// The default totals sum the two numeric columns, and rows are grouped by the D§TIPD
			// column. These names must match the swkCru1 entries.
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DecodeGroups=\"Ogg\"" //
					+ " " + "DftTotal=\"SUM(§§NRLG)|SUM(§§NRVA)\" FontName=\"Calibri\" FontSize=\"11\"" //
					+ " " + "ShowTotal=\"Yes\" AutoFit=\"No\"" + " " + "DftGroup=\"D§TIPD\" ") //
					;
		}
		else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SEC")) {

			// The grouping column is whatever imp0 chose from FORM, and Expanded="Yes" is added
			// only in this grouped case.
			if (groupTitle.ne(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" DftGroup=\"" + groupTitle.qTrim().s() + "\"" //
						+ " " + "DecodeGroups=\"Ogg\"" //
						+ " " + "ShowFilter=\"No\" ShowGrid=\"No\"" //
						+ " " + "FontName=\"Calibri\" FontSize=\"11\"" //
						+ " " + "ShowTotal=\"Yes\" Expanded=\"Yes\"" //
						+ " " //
						) //
						;
			}
			else {
				jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\"" //
						+ " " + "FontName=\"Calibri\" FontSize=\"11\"" //
						+ " " + "ShowTotal=\"Yes\"" //
						) //
						;

			}

		}

		jaxModule.£jax_aset();

	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £inizi() {
		// The schema arrays are passed through the transfer routine only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	public void £iniztr() {

		// The request uses function TRA on this program with ££b£2i, naming the £JAXSWK area and
		// SWKCRU1. The array goes in through £a£bio with its element count from qElem, and is
		// copied back after the call, so the call can replace the schema.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(swkCru1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkCru1));
		transferModule.£a£b();
		swkCru1.eval(transferModule.£a£bio);

		// Same request for the SEC schema, differing only in the name SWKCRU2 and the array
		// passed.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(swkCru2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkCru2));
		transferModule.£a£b();
		swkCru2.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * The overlay splits a BRL entry into fixed positions. The assembly code is built from
	 * positions 12-13 and 14-23, and the component code from positions 24-25 and 26-35.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * Filled either from the text of the BRL entry or cleared when the lookup finds nothing.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs;

	@DataDef(length = 10, value = "BRDIST_CRU")
	private QCharacter progName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	private BRDIST0F brdist;

	/**
	 * Each 80-character entry describes one STD grid column. The leading name is what cos_set
	 * refers to, as in §§NRLG and D§TIPD, and the entry order matches the pipe-separated row in
	 * cos_xml.
	 */
	@DataDef(dimension = 500, length = 80, values = { //
			"D§TIPD    Tipo DB                      TABRL                  3",//
			"§§TIPD    Tipo distinta                                      45",//
			"D§STAT    Stato                        TAB£WDB                2   R",//
			"§§STAT    Descrizione                                        35   R",//
			"§§NRLG    Numero|legami                NR                    11",//
			"§§NRVA    Legami|con validità          NR                    11",//
	})
	private QArray<QCharacter> swkCru1;

	/**
	 * Describes the seven SEC columns. §§ASSI and §§COMP are the names imp0 can choose as the
	 * grouping title.
	 */
	@DataDef(dimension = 500, length = 80, values = { //
			"D§TIPD    Tipo DB                      TABRL                  3",//
			"§§TIPD    Descrizione                                        35",//
			"§§ASSI    Tipo|Assieme                 OG                    12",//
			"§§DSAS    Descrizione                                        35",//
			"§§COMP    Tipo|Componente              OG                    35",//
			"§§DSCO    Descrizione                                        35",//
			"§§USO     Utilizzato                   V2SI/NO                1", //
	})
	private QArray<QCharacter> swkCru2;

	@DataDef(length = 2048)
	private QCharacter sqlText;

	/**
	 * Used as the delimiter of SQL string literals in pre_sql and doubled inside tipo.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

	/**
	 * Data structure
	 */
	public static class DSBRDIST extends QDataStructWrapper {
		/**
		 * Serves as the fetch target of the cursor, with fields in the order of the select list.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter d_stat;

		@DataDef(length = 3)
		public QCharacter d_tipd;

		@DataDef(precision = 15)
		public QDecimal d_nrlg;
	}

	private DSBRDIST dsbrdist;

	/**
	 * Data structure
	 */
	public static class DSOLD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter o_stat;

		@DataDef(length = 3)
		public QCharacter o_tipd;

		@DataDef(precision = 15)
		public QDecimal o_nrlg;
	}

	private DSOLD dsold;
	
	@DataDef(length=100)
	private QCharacter order;
	
	@DataDef(length=100)
	private QCharacter group; 
	
	@DataDef(length=3)
	private QCharacter tipo;
	
	/**
	 * These date filters are 8 characters long, the same as datains, so the text comparisons in
	 * ese_sql line up character by character.
	 */
	@DataDef(length=8)
	private QCharacter dati;
	
	@DataDef(length=8)
	private QCharacter datf;
	
	/**
	 * Sized at 12 characters to match assiCode, so a filled filter compares against the whole
	 * code. tcom matches compCode the same way.
	 */
	@DataDef(length=12)
	private QCharacter tass;
	
	@DataDef(length=12)
	private QCharacter tcom;
	
	@DataDef(length=1)
	private QCharacter grby;
	
	@DataDef(length=80)
	private QCharacter groupTitle;
	
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal nrlgTotal;
	
	/**
	 * Counts the records of the current state and type that have a nonzero validity date, edited
	 * into the last STD column.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal nrvaTotal;
	
	@DataDef(length=35)
	private QCharacter statDesc;
	
	@DataDef(length=1)
	private QCharacter usoFlag;
	
	@DataDef(length=35)
	private QCharacter tipdDesc;

	@DataDef(length=12)
	private QCharacter assiCode;
	@DataDef(length=12)
	private QCharacter compCode;
	@DataDef(length=35)
	private QCharacter dsasDesc;
	@DataDef(length=35)
	private QCharacter dscoDesc;
	
	/**
	 * Holds the last decoded assembly code in fcrusec. oldCo does the same for the component code.
	 */
	@DataDef(length=12)
	private QCharacter oldAs;
	@DataDef(length=12)
	private QCharacter oldCo;
	
	@DataDef(precision=11, packed=true)
	private QDecimal cruCounter1;
	
	@DataDef(precision=11, packed=true)
	private QDecimal cruCounter2;
	
	@DataDef(precision=11, packed=true)
	private QDecimal cruCounter3;
	
	/**
	 * Receives the edited date of each record read in ese_sql for the range test.
	 */
	@DataDef(length=8)
	private QCharacter datains;
	

	/**
	 * Holds the label that _main passes to qLabel after fin0.
	 */
	public enum TAG {
		G9MAIN
	}

}
