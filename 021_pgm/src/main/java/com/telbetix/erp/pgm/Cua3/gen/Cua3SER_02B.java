/*
 * Answers three request kinds named in £uibme. "OGG.LES" scans list0 and outputs, grouped by list
 * code, each list/section whose key configuration holds the requested object type and contains the
 * item in £uibk1. "OGG.DET…VA" builds a column matrix, then one pipe-separated row per record of
 * the list and section in £uibk2/£uibk3. "OGG.VAL" returns one value from valueCalcModule. imp0
 * runs before and fin0 after the chosen branch, and output goes through jaxModule. Routines share
 * state through instance fields and RPJ indicators: 1-3 mark the matching key position, 31-33 and
 * 41-43 choose list0, list1 or list7, and 35 decides whether a lookup result is kept.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Routines take no arguments and return nothing; every value moves between them through the
 * instance fields declared at the end of the class and through qRPJ.qIN indicators, so the order
 * of calls inside each routine matters.
 */
@Program(name = "C£SER_02B")
public class Cua3SER_02B {

	/**
	 * One label per routine, passed to qRPJ.qLabel as that routine's last step: G9MAIN for _main,
	 * G9OGGLES, G9RECTAB, G9CARDAT, G9DATI, G9OGGDET, G9MATRICE and G9OGGVAL for the routines of
	 * the same name.
	 */
	public enum TAG {
		G9CARDAT, G9OGGLES, G9MAIN, G9RECTAB, G9OGGDET, G9MATRICE, G9OGGVAL, G9DATI
	}

	/**
	 * Supplies the indicator array qIN, the end-of-file and found flags of the last data set
	 * operation, external calls, the edit functions used to format numbers and dates, and
	 * qRunnable, which guards every loop here.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Output builder: fields of £jaxdsogg or £jaxdsgen are filled first and then committed with
	 * £jax_addo, £jax_add or £jax_arig, so every field must be set before the matching commit
	 * call.
	 */
	@Inject
	private ua3JAX jaxModule;

	@Inject
	protected MuModule mubModule;

	/**
	 * Only paramsDs.££b£2i is read, in £inizi, to decide whether the column matrix defaults are
	 * reloaded through textIoModule.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * jat$ds is exposed as the second entry parameter and is not otherwise touched here.
	 */
	@Inject
	private ua3JA jaData;

	/**
	 * Holds the request: £uibme picks the branch and sub-option, £uibt1/£uibp1 give the object
	 * type and parameter, £uibk1-£uibk6 and £uibp5 carry keys and values.
	 */
	@Inject
	private UserInterfaceBase uibModule;

	/**
	 * Decoder: £dectp, £decpa and £deccd are set before £dec() and the text is read back from
	 * £decde.
	 */
	@Inject
	private ua3DEC decodeModule;

	/**
	 * Only £fund1 is used: its £funk2, £funp1 and £funk4 are filled per detail row just before the
	 * entity lookup.
	 */
	@Inject
	private ua3FUN funModule;

	/**
	 * Queried once per detail row for attribute "J/001" of the row identifier; £oav35 and £oavov
	 * are read back.
	 */
	@Inject
	private OavModule attachmentService;

	/**
	 * Text resolver: £ritst selects the table and £ritel the element; after £rites() the record
	 * comes back in £ritli and the description in £ritds, and indicator 35 OFF is the condition
	 * for using £ritli.
	 */
	@Inject
	private ua3RITES textResolveModule;

	/**
	 * Value calculator used only by oggval; its inputs are the £c£l fields and its results are
	 * read from £c01 elements 1 to 5.
	 */
	@Inject
	private ua3Cua3L valueCalcModule;

	/**
	 * Turns the text in £uibk5 into the number £tnunr that oggval passes as £c£llv.
	 */
	@Inject
	private ua3TNU numberUtilModule;

	@Inject
	private ua3Aua3B textIoModule;

	/**
	 * Placeholder substitution on one matrix row: the row goes in £g49si, the placeholder in
	 * £g49sc, the replacement in £g49sd, and £g49() leaves the edited row in £g49si.
	 */
	@Inject
	private ua3G49 g49Module;

	/**
	 * Called with function "ENP" and method "PR1"; its £g26ds.£g26ce is compared with the
	 * CN-position code of each detail row.
	 */
	@Inject
	private ua3G26 entityLookupModule;

	/**
	 * Invoked once at the start of imp0, before any other module.
	 */
	@Inject
	private ua3G54 g54Module;

	/**
	 * Converts the date text in £uibk6 for oggval; input and output formats are both *YYMD with
	 * "/" as separator.
	 */
	@Inject
	private ua3DA8 dateConversionModule;

	/**
	 * list0 is read sequentially by oggles; all three data sets are also opened by key (chain,
	 * setll, reade), with the one to use chosen by indicators 31-33 or 41-43.
	 */
	protected QKSDataSet<Cua3LIST0L> list0;

	protected QKSDataSet<Cua3LIST1L> list1;

	protected QKSDataSet<Cua3LIST7L> list7;

	/**
	 * Entry parameters in call order: request structure, jat$ds, then £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaData.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	};

	/**
	 * Dispatches on £uibme. "OGG.LES" must match the whole field, while the detail and value
	 * requests match only the first seven characters, leaving positions 9-10 free for a
	 * sub-option.
	 */
	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibme.eq("OGG.LES")) {
			oggles();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("OGG.DET")) {
			// A detail or value request with both £uibk2 and £uibk3 blank does nothing between
			// imp0 and fin0.
			if (uibModule.£uibds.£uibk2.ne(BLANKS) || uibModule.£uibds.£uibk3.ne(BLANKS)) {
				oggdet();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("OGG.VAL")) {
			if (uibModule.£uibds.£uibk2.ne(BLANKS) || uibModule.£uibds.£uibk3.ne(BLANKS)) {
				oggval();
			}
		}
		// fin0 runs on every path, including when no branch matched.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting INLR ON marks the program as finished at return.
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Prepares the run: g54Module and jaxModule start-up, then an external call with function "OB"
	 * on the requested type and parameter. setkey later reads the mandatory flag filled by that
	 * call, so imp0 must run before any branch.
	 */
	public void imp0() {
		g54Module.£g54();
		jaxModule.£jax_imp0();
		// functionCode, typeCode and fieldName1 are the inputs of the call; the remaining
		// arguments receive its results.
		functionCode.eval("OB");
		typeCode.eval(uibModule.£uibds.£uibt1);
		fieldName1.eval(uibModule.£uibds.£uibp1);
		qRPJ.qCall("B£DEC3",  functionCode, typeCode, fieldName1, fieldType1, table1, 
				returnCode, indicator35, indicator36, detailItem, detailParam, mandatory);
	}

	/**
	 * Lists the list/section groups that contain the requested item. Each list0 record starts a
	 * group: rectab resolves the group's key configuration and sets 31-33 for the position holding
	 * the requested type, and a hit in list0, list1 or list7 for that position adds the group to
	 * lines through cardat. dati then writes the collected entries.
	 */
	public void oggles() {
		// Resetting previousListCode lets dati detect the first list; lines starts empty.
		previousListCode.clear();
		lines.clear();
		// Blank keys make setll position list0 before its first record.
		keyCodeSs.movel(BLANKS, true);
		keyCodeLi.movel(BLANKS, true);
		list0.setll(keyCodeSs, keyCodeLi);
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			list0.read();
			if (qRPJ.qEof().b())
				break;
			// The item searched inside every group is taken from £uibk1.
			itemCode.eval(uibModule.£uibds.£uibk1);
			rectab();
			// All three OFF means the requested type sits in no key position of this group, so the
			// group is skipped without a probe.
			if (qRPJ.qIN.get(31).eq(OFF) && qRPJ.qIN.get(32).eq(OFF) && qRPJ.qIN.get(33).eq(OFF)) {
				list0.setgt(listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl);
			} else {
				if (qRPJ.qIN.get(31).eq(ON)) {
					// Chain key is the group key plus the item; the data set used matches the
					// position found, so the item is looked up where the data set expects it.
					list0.chain(listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, itemCode);
				} else if (qRPJ.qIN.get(32).eq(ON)) {
					list1.chain(listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, itemCode);
				} else if (qRPJ.qIN.get(33).eq(ON)) {
					list7.chain(listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, itemCode);
				}
				// Only a found record adds an entry; a failed chain leaves the group out.
				if (qRPJ.qFound().b()) {
					cardat();
				}
			}
			// setgt moves past every remaining record with the same ss/li/sl key, so each group is
			// probed at most once.
			list0.setgt(listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl);
			counter1.plus(1);
		}
		dati();
		qRPJ.qLabel(TAG.G9OGGLES);
	}

	/**
	 * Resolves the current list0 record's configuration in three steps: list code to listDs
	 * through table "C£L  ", section to variantDs through "C£V" plus the list's t$liss, variant
	 * group t$c£vg to keyDs through "B£G". When indicator 35 is ON after a step the structure
	 * keeps what it held for the previous record.
	 */
	public void rectab() {
		textResolveModule.£ritel.eval(listRecord.lçcdli);
		textResolveModule.£ritst.eval("C£L  ");
		textResolveModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			listDs.movel((QString) textResolveModule.£ritli, true);
		}
		textResolveModule.£ritel.eval(listRecord.lçcdsl);
		// Example: with t$liss "AB" the section table becomes "C£VAB"; the table therefore depends
		// on the list step succeeding first.
		textResolveModule.£ritst.eval("C£V" + listDs.t$liss.s());
		textResolveModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			variantDs.movel((QString) textResolveModule.£ritli, true);
		}
		textResolveModule.£ritel.eval(variantDs.t$c£vg);
		textResolveModule.£ritst.eval("B£G");
		textResolveModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			keyDs.movel((QString) textResolveModule.£ritli, true);
		}
		// setkey fills indicators 1-3 from keyDs, which must already be loaded; the result is then
		// copied to 31-33 because later code reuses 1-3 for other purposes.
		setkey();
		qRPJ.qIN.get(31).eval(OFF);
		qRPJ.qIN.get(32).eval(OFF);
		qRPJ.qIN.get(33).eval(OFF);
		if (qRPJ.qIN.get(1).eq(ON)) {
			qRPJ.qIN.get(31).eval(ON);
		} else if (qRPJ.qIN.get(2).eq(ON)) {
			qRPJ.qIN.get(32).eval(ON);
		} else if (qRPJ.qIN.get(3).eq(ON)) {
			qRPJ.qIN.get(33).eval(ON);
		}
		qRPJ.qLabel(TAG.G9RECTAB);
	}

	/**
	 * Appends one six-character entry, list code followed by section code, e.g. list "L01" and
	 * section "S02" give "L01S02"; dati splits it back at positions 1-3 and 4-6. listCount and
	 * lines both allow up to 999 entries.
	 */
	public void cardat() {
		listCount.plus(1);
		lines.get(listCount).eval(listRecord.lçcdli.s() + listRecord.lçcdsl.s());
		qRPJ.qLabel(TAG.G9CARDAT);
	}

	/**
	 * Writes the collected entries as nested objects: one L1 element, opened with ">", per run of
	 * equal list codes and one self-closing L2 element per section, closing each L1 with
	 * "</Oggetto>". List changes are detected only between consecutive entries. Example: L01S01,
	 * L01S02, L02S01 yield open L01, two L2, close, open L02, one L2, close at the end.
	 */
	public void dati() {
		// pendingFlag turns "*" once any element is written, so the final close happens only when
		// at least one L1 was opened.
		pendingFlag.movel(" ", true);
		listPosition.eval(1);
		while (qRPJ.qRunnable() && listPosition.le(listCount)) {
			listCode.eval(lines.get(listPosition).qSubst(1, 3));
			sectionCode.eval(lines.get(listPosition).qSubst(4, 3));
			// A close is written only when a previous list exists; previousListCode is cleared in
			// oggles so the first list never closes anything.
			if (listCode.ne(previousListCode) && previousListCode.ne(BLANKS)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				jaxModule.£jax_add();
			}
			if (listCode.ne(previousListCode)) {
				textResolveModule.£ritel.eval(listCode);
				textResolveModule.£ritst.eval("C£L  ");
				textResolveModule.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					listDs.movel((QString) textResolveModule.£ritli, true);
				}
				// The L1 element carries the resolved table in £jaxp1, the list code in £jaxk1 and
				// its description in £jaxd1, all taken from textResolveModule after £rites().
				jaxModule.£jaxdsogg.£jaxnm.eval("L1");
				jaxModule.£jaxdsogg.£jaxt1.eval("TA");
				jaxModule.£jaxdsogg.£jaxp1.eval(textResolveModule.£ritst);
				jaxModule.£jaxdsogg.£jaxk1.eval(textResolveModule.£ritel);
				jaxModule.£jaxdsogg.£jaxd1.eval(textResolveModule.£ritds);
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
			}
			textResolveModule.£ritel.eval(sectionCode);
			// listDs is refreshed only on a list change, so sections within the same list reuse
			// that list's t$liss for their table name.
			textResolveModule.£ritst.eval("C£V" + listDs.t$liss.s());
			textResolveModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				variantDs.movel((QString) textResolveModule.£ritli, true);
			}
			jaxModule.£jaxdsogg.£jaxnm.eval("L2");
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval(textResolveModule.£ritst);
			jaxModule.£jaxdsogg.£jaxk1.eval(textResolveModule.£ritel);
			jaxModule.£jaxdsogg.£jaxd1.eval(textResolveModule.£ritds);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			previousListCode.eval(listCode);
			previousSection.eval(sectionCode);
			pendingFlag.movel("*", true);
			listPosition.plus(1);
		}
		// Closes the last open L1; with no entries nothing was opened and nothing is closed.
		if (pendingFlag.eq("*")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jaxModule.£jax_add();
		}
		qRPJ.qLabel(TAG.G9DATI);
	}

	/**
	 * Builds the detail grid for list £uibk2 and section £uibk3 when positions 9-10 of £uibme are
	 * "VA"; any other sub-option outputs nothing. matrice prepares the column matrix and sets
	 * 41-43, then the rows are read with reade on the full key and each one becomes a
	 * pipe-separated text row whose fields follow matrixDetail's row order one to one.
	 */
	public void oggdet() {
		if (uibModule.£uibds.£uibme.qSubst(9, 2).eq("VA")) {
			matrice();
			// The column matrix is sent before the rows are opened with £jax_agri and £jax_arig_i;
			// £jax_arig_f closes them even when no row was read.
			jaxModule.£jaxswk.eval(matrix);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			// Read key: blank ss, list from £uibk2, section from £uibk3, item from £uibk1.
			listRecord.lçcdss.movel(BLANKS, true);
			listRecord.lçcdli.movel(uibModule.£uibds.£uibk2, true);
			listRecord.lçcdsl.movel(uibModule.£uibds.£uibk3, true);
			itemCode.movel(uibModule.£uibds.£uibk1, true);
			// matrice turns on at most one of 41-43; with none ON the item's type has no key
			// position and no rows are read.
			if (!qRPJ.qIN.get(41).eq(OFF) || !qRPJ.qIN.get(42).eq(OFF) || !qRPJ.qIN.get(43).eq(OFF)) {
				if (qRPJ.qIN.get(41).eq(ON)) {
					list0.setll(listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, itemCode);
				}
				if (qRPJ.qIN.get(42).eq(ON)) {
					list1.setll(listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, itemCode);
				}
				if (qRPJ.qIN.get(43).eq(ON)) {
					list7.setll(listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, itemCode);
				}
				counter2.eval(1);
				while (qRPJ.qRunnable()) {
					if (qRPJ.qIN.get(41).eq(ON)) {
						// reade returns only records whose key equals the one built above, so end
						// of file here also means the key group is exhausted.
						list0.reade(listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, itemCode);
					}
					if (qRPJ.qIN.get(42).eq(ON)) {
						list1.reade(listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, itemCode);
					}
					if (qRPJ.qIN.get(43).eq(ON)) {
						list7.reade(listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, itemCode);
					}
					if (qRPJ.qEof().b())
						break;
					// Each of the three codes is decoded with the type and parameter of its own
					// key position; when indicator 35 is ON the description is cleared so no text
					// from the previous row remains.
					code1.eval(listRecord.lçcod1);
					decodeModule.£dectp.eval(keyDs.t$kyc1);
					decodeModule.£decpa.eval(keyDs.t$par1);
					decodeModule.£deccd.eval(listRecord.lçcod1);
					decodeModule.£dec();
					if (qRPJ.qIN.get(35).eq(OFF)) {
						decodedCode1.movel(decodeModule.£decde, true);
					}
					if (qRPJ.qIN.get(35).eq(ON)) {
						decodedCode1.clear();
					}
					code2.eval(listRecord.lçcod2);
					decodeModule.£dectp.eval(keyDs.t$kyc2);
					decodeModule.£decpa.eval(keyDs.t$par2);
					decodeModule.£deccd.eval(listRecord.lçcod2);
					decodeModule.£dec();
					if (qRPJ.qIN.get(35).eq(OFF)) {
						decodedCode2.movel(decodeModule.£decde, true);
					}
					if (qRPJ.qIN.get(35).eq(ON)) {
						decodedCode2.clear();
					}
					code3.eval(listRecord.lçcod3);
					decodeModule.£dectp.eval(keyDs.t$kyc3);
					decodeModule.£decpa.eval(keyDs.t$par3);
					decodeModule.£deccd.eval(listRecord.lçcod3);
					decodeModule.£dec();
					if (qRPJ.qIN.get(35).eq(OFF)) {
						decodedCode3.movel(decodeModule.£decde, true);
					}
					if (qRPJ.qIN.get(35).eq(ON)) {
						decodedCode3.clear();
					}
					description1.eval(decodedCode1);
					description2.eval(decodedCode2);
					description3.eval(decodedCode3);
					currency.movel(listRecord.lçcdva, true);
					validFrom.eval(listRecord.lçdtva);
					validSecondary.eval(listRecord.lçdtaa);
					lot.eval(listRecord.lçltva);
					referenceQty.eval(listRecord.lçqriv);
					value1.eval(listRecord.lçva01);
					value2.eval(listRecord.lçva02);
					value3.eval(listRecord.lçva03);
					value4.eval(listRecord.lçva04);
					value5.eval(listRecord.lçva05);
					date1.eval(listRecord.lçdt01);
					date2.eval(listRecord.lçdt02);
					date3.eval(listRecord.lçdt03);
					date4.eval(listRecord.lçdt04);
					date5.eval(listRecord.lçdt05);
					class1.movel(listRecord.lçcl01, true);
					class2.movel(listRecord.lçcl02, true);
					class3.movel(listRecord.lçcl03, true);
					class4.movel(listRecord.lçcl04, true);
					class5.movel(listRecord.lçcl05, true);
					number1.eval(listRecord.lçnu01);
					number2.eval(listRecord.lçnu02);
					number3.eval(listRecord.lçnu03);
					number4.eval(listRecord.lçnu04);
					number5.eval(listRecord.lçnu05);
					// These fields are reset per row because only some of the branches below
					// assign them; without the reset a previous row's values would carry over.
					preferred1.clear();
					preferred2.clear();
					preferred3.clear();
					preferredNumber.clear();
					entityCode.clear();
					funModule.£fund1.clear();
					// The first position, in order 1-2-3, typed "AR" supplies £funk2.
					if (keyDs.t$kyc1.eq("AR")) {
						funModule.£fund1.£funk2.eval(listRecord.lçcod1);
					} else if (keyDs.t$kyc2.eq("AR")) {
						funModule.£fund1.£funk2.eval(listRecord.lçcod2);
					} else if (keyDs.t$kyc3.eq("AR")) {
						funModule.£fund1.£funk2.eval(listRecord.lçcod3);
					}
					// The first position typed "CN" supplies the parameter, the code to compare
					// and the position number 1-3 whose preferred column may be marked.
					if (keyDs.t$kyc1.eq("CN")) {
						funModule.£fund1.£funp1.eval(keyDs.t$par1);
						entityCode.eval(listRecord.lçcod1);
						preferredNumber.eval(1);
					} else if (keyDs.t$kyc2.eq("CN")) {
						funModule.£fund1.£funp1.eval(keyDs.t$par2);
						entityCode.eval(listRecord.lçcod2);
						preferredNumber.eval(2);
					} else if (keyDs.t$kyc3.eq("CN")) {
						funModule.£fund1.£funp1.eval(keyDs.t$par3);
						entityCode.eval(listRecord.lçcod3);
						preferredNumber.eval(3);
					}
					// A position typed "MG", or typed "TA" with parameter "MAG", supplies £funk4.
					if (keyDs.t$kyc1.eq("MG") || (keyDs.t$kyc1.eq("TA") && keyDs.t$par1.eq("MAG"))) {
						funModule.£fund1.£funk4.eval(listRecord.lçcod1);
					} else if (keyDs.t$kyc2.eq("MG") || (keyDs.t$kyc2.eq("TA") && keyDs.t$par2.eq("MAG"))) {
						funModule.£fund1.£funk4.eval(listRecord.lçcod2);
					} else if (keyDs.t$kyc3.eq("MG") || (keyDs.t$kyc3.eq("TA") && keyDs.t$par3.eq("MAG"))) {
						funModule.£fund1.£funk4.eval(listRecord.lçcod3);
					}
					// The lookup runs only when both a CN and an AR position were found and the CN
					// code is not "**"; a result equal to the row's CN code puts "X" in the
					// preferred column of that position, e.g. CN in position 2 marks preferred2.
					if (funModule.£fund1.£funp1.ne(BLANKS) && funModule.£fund1.£funk2.ne(BLANKS) && entityCode.ne("**")) {
						entityLookupModule.£g26fu.eval("ENP");
						entityLookupModule.£g26me.eval("PR1");
						entityLookupModule.£g26();
						if (entityLookupModule.£g26ds.£g26ce.eq(entityCode)) {
							if (preferredNumber.eq(1)) {
								preferred1.eval("X");
							} else if (preferredNumber.eq(2)) {
								preferred2.eval("X");
							} else if (preferredNumber.eq(3)) {
								preferred3.eval("X");
							}
						}
					}
					// Attribute "J/001" is read for the trimmed row identifier; when £oav35 is "1"
					// the column gets a single blank, otherwise the trimmed returned value.
					attachmentService.£oavfu.eval("ATT");
					attachmentService.£oavme.eval("V  ");
					attachmentService.£oavt1.eval("LS");
					attachmentService.£oavp1.eval(BLANKS);
					attachmentService.£oavc1.eval(listRecord.lçidli.qTrim());
					attachmentService.£oavat.eval("J/001");
					attachmentService.£oav();
					if (attachmentService.£oav35.eq("1")) {
						oavJ001.eval(" ");
					} else {
						oavJ001.eval(attachmentService.£oavov.qTrim());
					}
					// Field order matches matrixDetail exactly (41 fields, identifier through
					// OAJ001), so adding or moving a column needs the same change in both. Edit
					// word "    /  /  " prints an 8-digit date with slashes after the fourth and
					// sixth digit; edit code J keeps a zero visible.
					jaxModule.£jaxdsgen.£jaxcp.eval(
							listRecord.lçidli.qTrim().s() + "|" + code1.qTrim().s() + "|" + description1.qTrim().s()
									+ "|" + code2.qTrim().s() + "|" + description2.qTrim().s() + "|"
									+ code3.qTrim().s() + "|" + description3.qTrim().s() + "|" + currency.qTrim().s()
									+ "|" + qRPJ.qEditw(validFrom, "    /  /  ").qTrim().s() + "|"
									+ qRPJ.qEditw(validSecondary, "    /  /  ").qTrim().s() + "|"
									+ qRPJ.qEditc(lot, "J").qTrim().s() + "|"
									+ qRPJ.qEditc(referenceQty, "J").qTrim().s() + "|"
									+ qRPJ.qEditc(value1, "J").qTrim().s() + "|"
									+ qRPJ.qEditc(value2, "J").qTrim().s() + "|"
									+ qRPJ.qEditc(value3, "J").qTrim().s() + "|"
									+ qRPJ.qEditc(value4, "J").qTrim().s() + "|"
									+ qRPJ.qEditc(value5, "J").qTrim().s() + "|"
									+ qRPJ.qEditw(date1, "    /  /  ").qTrim().s() + "|"
									+ qRPJ.qEditw(date2, "    /  /  ").qTrim().s() + "|"
									+ qRPJ.qEditw(date3, "    /  /  ").qTrim().s() + "|"
									+ qRPJ.qEditw(date4, "    /  /  ").qTrim().s() + "|"
									+ qRPJ.qEditw(date5, "    /  /  ").qTrim().s() + "|" + class1.qTrim().s()
									+ "|" + class2.qTrim().s() + "|" + class3.qTrim().s() + "|" + class4.qTrim().s()
									+ "|" + class5.qTrim().s() + "|"
									+ qRPJ.qEditc(number1, "J").qTrim().s() + "|"
									+ qRPJ.qEditc(number2, "J").qTrim().s() + "|"
									+ qRPJ.qEditc(number3, "J").qTrim().s() + "|"
									+ qRPJ.qEditc(number4, "J").qTrim().s() + "|"
									+ qRPJ.qEditc(number5, "J").qTrim().s() + "|" + signDesc.get(1).qTrim().s() + "|"
									+ signDesc.get(2).qTrim().s() + "|" + signDesc.get(3).qTrim().s() + "|"
									+ signDesc.get(4).qTrim().s() + "|" + signDesc.get(5).qTrim().s() + "|"
									+ preferred1.qTrim().s() + "|" + preferred2.qTrim().s() + "|"
									+ preferred3.qTrim().s() + "|" + oavJ001.s());
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					// Object fields are blanked so the row element carries only the text in
					// £jaxcp.
					jaxModule.£jaxdsogg.£jaxt1.eval(BLANKS);
					jaxModule.£jaxdsogg.£jaxp1.eval(BLANKS);
					jaxModule.£jaxdsogg.£jaxk1.eval(BLANKS);
					jaxModule.£jaxdsogg.£jaxop.clear();
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_arig();
					counter2.plus(1);
				}
			}
			jaxModule.£jax_arig_f();
		}
		qRPJ.qLabel(TAG.G9OGGDET);
	}

	/**
	 * Asks valueCalcModule for one value and returns it in £jaxd1 of a single object. Positions
	 * 9-10 of £uibme choose the result: "PR" takes £c01 element 1, "S1" to "S4" take elements 2 to
	 * 5. With any other sub-option £jaxd1 is committed unchanged.
	 */
	public void oggval() {
		// The list code arrives in £uibp1; when the lookup leaves indicator 35 ON, listDs keeps
		// its earlier content and t$c£la below comes from it.
		textResolveModule.£ritst.eval("C£L");
		textResolveModule.£ritel.eval(uibModule.£uibds.£uibp1);
		textResolveModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			listDs.eval(textResolveModule.£ritli);
		}
		// Calculator inputs: function "RIP", list from £uibp1, keys £uibk1-£uibk4 into £c£lse and
		// £c£lc1-£c£lc3, the list's t$c£la and £uibp5.
		valueCalcModule.£c£lfu.movel("RIP", true);
		valueCalcModule.£c£lme.movel(BLANKS, true);
		valueCalcModule.£c£lar.movel(BLANKS, true);
		valueCalcModule.£c£lli.movel(uibModule.£uibds.£uibp1, true);
		valueCalcModule.£c£lse.movel(uibModule.£uibds.£uibk1, true);
		valueCalcModule.£c£lc1.movel(uibModule.£uibds.£uibk2, true);
		valueCalcModule.£c£lc2.movel(uibModule.£uibds.£uibk3, true);
		valueCalcModule.£c£lc3.movel(uibModule.£uibds.£uibk4, true);
		valueCalcModule.£c£lca.movel(listDs.t$c£la, true);
		valueCalcModule.£c£ldi.movel(uibModule.£uibds.£uibp5, true);
		// £uibk5 is text; numberUtilModule converts it so it can be passed as the numeric £c£llv.
		numberUtilModule.£tnutp.movel("A", true);
		numberUtilModule.£tn.movea(uibModule.£uibds.£uibk5);
		numberUtilModule.£tnu();
		valueCalcModule.£c£llv.eval(numberUtilModule.£tnunr);
		// £uibk6 goes through the date conversion before reaching £c£ldv.
		dateConversionModule.£da8ia.movel(uibModule.£uibds.£uibk6, true);
		dateConversionModule.£da8if.movel("*YYMD", true);
		dateConversionModule.£da8of.movel("*YYMD", true);
		dateConversionModule.£da8sp.movel("/", true);
		dateConversionModule.£da8a1.movel("CTE", true);
		dateConversionModule.£da8();
		valueCalcModule.£c£ldv.eval(dateConversionModule.£da8on);
		valueCalcModule.£c£l();
		if (uibModule.£uibds.£uibme.qSubst(9, 2).eq("PR")) {
			price.eval((QNumeric) valueCalcModule.£c01.get(1));
			// Edit code K leaves a zero value blank, so zero is written as an explicit "0" instead
			// of an empty value.
			if (price.ne(0)) {
				jaxModule.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(price, "K").qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval("0");
			}
		} else if (uibModule.£uibds.£uibme.qSubst(9, 2).eq("S1")) {
			scale1.eval((QNumeric) valueCalcModule.£c01.get(2));
			if (scale1.ne(0)) {
				jaxModule.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(scale1, "K").qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval("0");
			}
		} else if (uibModule.£uibds.£uibme.qSubst(9, 2).eq("S2")) {
			scale2.eval((QNumeric) valueCalcModule.£c01.get(3));
			if (scale2.ne(0)) {
				jaxModule.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(scale2, "K").qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval("0");
			}
		} else if (uibModule.£uibds.£uibme.qSubst(9, 2).eq("S3")) {
			scale3.eval((QNumeric) valueCalcModule.£c01.get(4));
			if (scale3.ne(0)) {
				jaxModule.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(scale3, "K").qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval("0");
			}
		} else if (uibModule.£uibds.£uibme.qSubst(9, 2).eq("S4")) {
			scale4.eval((QNumeric) valueCalcModule.£c01.get(5));
			if (scale4.ne(0)) {
				jaxModule.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(scale4, "K").qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval("0");
			}
		}
		jaxModule.£jax_addo();
		qRPJ.qLabel(TAG.G9OGGVAL);
	}

	/**
	 * Prepares the column matrix for oggdet. lettab runs first because it may reload keyDs and
	 * uses indicator 1 for its own purposes; setkey then sets 1-3 from keyDs, and the chosen
	 * position is copied to 41-43 for the reads.
	 */
	public void matrice() {
		lettab();
		setkey();
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(42).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);
		// Columns of the requested type's own position are hidden: rows 2-3, 4-5 or 6-7 get "H" at
		// column 61, the flag column of the matrixDetail layout.
		if (qRPJ.qIN.get(1).eq(ON)) {
			matrix.get(2).qSubst(61, 1).eval("H");
			matrix.get(3).qSubst(61, 1).eval("H");
			qRPJ.qIN.get(41).eval(ON);
		} else if (qRPJ.qIN.get(2).eq(ON)) {
			matrix.get(4).qSubst(61, 1).eval("H");
			matrix.get(5).qSubst(61, 1).eval("H");
			qRPJ.qIN.get(42).eval(ON);
		} else if (qRPJ.qIN.get(3).eq(ON)) {
			matrix.get(6).qSubst(61, 1).eval("H");
			matrix.get(7).qSubst(61, 1).eval("H");
			qRPJ.qIN.get(43).eval(ON);
		}
		qRPJ.qLabel(TAG.G9MATRICE);
	}

	/**
	 * Rebuilds the matrix only when something it depends on changed. Each of list, section,
	 * variant group, attribute table and classification is compared with the value cached from the
	 * previous call; any change reloads its structure and sets refreshMatrix. A refresh copies
	 * matrixDetail into matrix, substitutes the key columns, hides unused rows and replaces the
	 * &VA headings of rows 13-32.
	 */
	public void lettab() {
		if (uibModule.£uibds.£uibk2.ne(previousKey2)) {
			previousKey2.movel(uibModule.£uibds.£uibk2, true);
			// HIVAL cannot equal any section code, so a new list forces the section to be reloaded
			// on the same call.
			previousKey3.movel(HIVAL, true);
			textResolveModule.£ritst.movel("C£L", true);
			textResolveModule.£ritel.movel(uibModule.£uibds.£uibk2, true);
			textResolveModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				listDs.movel((QString) textResolveModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				listDs.movel(BLANKS);
			}
		}
		if (uibModule.£uibds.£uibk3.ne(previousKey3)) {
			refreshMatrix.movel("X");
			previousKey3.movel(uibModule.£uibds.£uibk3, true);
			// Example: t$liss "AB" gives table "C£VAB".
			textResolveModule.£ritst.cat("C£V", listDs.t$liss, 0);
			textResolveModule.£ritel.movel(uibModule.£uibds.£uibk3, true);
			textResolveModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				variantDs.movel((QString) textResolveModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				variantDs.movel(BLANKS, true);
			}
			// Entries 1-5 feed rows 13-17 (VA01-VA05): each value code t$c£v1-5 is resolved in
			// table "C£H" plus t$c£vs.
			signRit.get(1).cat("C£H", variantDs.t$c£vs, 0, true);
			signValue.get(1).movel(variantDs.t$c£v1, true);
			signRit.get(2).cat("C£H", variantDs.t$c£vs, 0, true);
			signValue.get(2).movel(variantDs.t$c£v2, true);
			signRit.get(3).cat("C£H", variantDs.t$c£vs, 0, true);
			signValue.get(3).movel(variantDs.t$c£v3, true);
			signRit.get(4).cat("C£H", variantDs.t$c£vs, 0, true);
			signValue.get(4).movel(variantDs.t$c£v4, true);
			signRit.get(5).cat("C£H", variantDs.t$c£vs, 0, true);
			signValue.get(5).movel(variantDs.t$c£v5, true);
		}
		if (variantDs.t$c£vg.ne(previousVariantG)) {
			refreshMatrix.movel("X");
			previousVariantG.movel(variantDs.t$c£vg, true);
			textResolveModule.£ritst.eval("B£G");
			textResolveModule.£ritel.movel(variantDs.t$c£vg, true);
			textResolveModule.£ritrs.movel(BLANKS, true);
			textResolveModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				keyDs.movel((QString) textResolveModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				keyDs.movel(BLANKS, true);
			}
		}
		if (variantDs.t$c£vo.ne(previousVariantO)) {
			refreshMatrix.movel("X");
			previousVariantO.movel(variantDs.t$c£vo, true);
			textResolveModule.£ritst.eval("C£I");
			textResolveModule.£ritel.movel(variantDs.t$c£vo, true);
			textResolveModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				attributeDs.movel((QString) textResolveModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				attributeDs.movel(BLANKS, true);
			}
			// Entries 11-15 feed rows 23-27 (CL01-CL05) and use table "B£N" plus t$c£ix; entries
			// 16-20 feed rows 28-32 (NU01-NU05) and use "B£N" plus t$c£iy.
			ritCode.eval("B£N" + attributeDs.t$c£ix.s());
			signRit.get(11).movel(ritCode, true);
			signValue.get(11).movel(attributeDs.t$c£ia, true);
			signRit.get(12).movel(ritCode, true);
			signValue.get(12).movel(attributeDs.t$c£ib, true);
			signRit.get(13).movel(ritCode, true);
			signValue.get(13).movel(attributeDs.t$c£ic, true);
			signRit.get(14).movel(ritCode, true);
			signValue.get(14).movel(attributeDs.t$c£id, true);
			signRit.get(15).movel(ritCode, true);
			signValue.get(15).movel(attributeDs.t$c£ie, true);
			ritCode.eval("B£N" + attributeDs.t$c£iy.s());
			signRit.get(16).movel(ritCode, true);
			signValue.get(16).movel(attributeDs.t$c£i1, true);
			signRit.get(17).movel(ritCode, true);
			signValue.get(17).movel(attributeDs.t$c£i2, true);
			signRit.get(18).movel(ritCode, true);
			signValue.get(18).movel(attributeDs.t$c£i3, true);
			signRit.get(19).movel(ritCode, true);
			signValue.get(19).movel(attributeDs.t$c£i4, true);
			signRit.get(20).movel(ritCode, true);
			signValue.get(20).movel(attributeDs.t$c£i5, true);
		}
		if (variantDs.t$c£vq.ne(previousVariantQ)) {
			refreshMatrix.movel("X");
			previousVariantQ.movel(variantDs.t$c£vq, true);
			textResolveModule.£ritst.eval("B£Y");
			textResolveModule.£ritel.movel(variantDs.t$c£vq, true);
			textResolveModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				classificationDs.movel((QString) textResolveModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				classificationDs.movel(BLANKS, true);
			}
			// Entries 6-10 feed rows 18-22 (DT01-DT05); a blank b£y001 clears them so those rows
			// end up hidden, otherwise each value is b£y001 followed by "01" to "05" in table
			// "C£JLS".
			if (classificationDs.b£y001.eq(BLANKS)) {
				signRit.get(6).movel(BLANKS, true);
				signValue.get(6).movel(BLANKS, true);
				signRit.get(7).movel(BLANKS, true);
				signValue.get(7).movel(BLANKS, true);
				signRit.get(8).movel(BLANKS, true);
				signValue.get(8).movel(BLANKS, true);
				signRit.get(9).movel(BLANKS, true);
				signValue.get(9).movel(BLANKS, true);
				signRit.get(10).movel(BLANKS, true);
				signValue.get(10).movel(BLANKS, true);
			} else {
				ritCode.movel("C£JLS", true);
				signRit.get(6).movel(ritCode, true);
				signValue.get(6).cat(classificationDs.b£y001, "01", 0, true);
				signRit.get(7).movel(ritCode, true);
				signValue.get(7).cat(classificationDs.b£y001, "02", 0, true);
				signRit.get(8).movel(ritCode, true);
				signValue.get(8).cat(classificationDs.b£y001, "03", 0, true);
				signRit.get(9).movel(ritCode, true);
				signValue.get(9).cat(classificationDs.b£y001, "04", 0, true);
				signRit.get(10).movel(ritCode, true);
				signValue.get(10).cat(classificationDs.b£y001, "05", 0, true);
			}
		}
		if (refreshMatrix.ne(BLANKS)) {
			refreshMatrix.clear();
			// Working copy is reset from the defaults so hide flags and substitutions from an
			// earlier configuration do not survive.
			matrix.movel(matrixDetail, true);
			// keyPair is the 2-character type plus 10-character parameter of one key position;
			// sost rewrites the code row at index with it (rows 2, 4, 6). Indicator 1 OFF makes
			// sost also substitute the decoded type.
			keyPair.cat(keyDs.t$kyc1, keyDs.t$par1, 0, true);
			index.eval(2);
			qRPJ.qIN.get(1).eval(OFF);
			sost();
			keyPair.cat(keyDs.t$kyc2, keyDs.t$par2, 0, true);
			index.eval(4);
			sost();
			keyPair.cat(keyDs.t$kyc3, keyDs.t$par3, 0, true);
			index.eval(6);
			sost();
			// Rows 8 to 11 (currency, the two validity dates, lot) are hidden when the variant
			// leaves their flags blank; row 10 is also hidden unless t$c£vi is "I" or "F".
			if (variantDs.t$c£vv.eq(BLANKS)) {
				matrix.get(8).qSubst(61, 1).eval("H");
			}
			if (variantDs.t$c£vd.eq(BLANKS)) {
				matrix.get(9).qSubst(61, 1).eval("H");
				matrix.get(10).qSubst(61, 1).eval("H");
			} else {
				if (variantDs.t$c£vi.ne("I") && variantDs.t$c£vi.ne("F")) {
					matrix.get(10).qSubst(61, 1).eval("H");
				}
			}
			if (variantDs.t$c£vl.eq(BLANKS)) {
				matrix.get(11).qSubst(61, 1).eval("H");
			}
			// decsig must precede the loop because the loop reads signDesc and the signValue
			// entries decsig clears on failed lookups.
			decsig();
			index.eval(12);
			loopIndex.eval(1);
			// Row index is 12 plus the entry number, e.g. entry 3 → row 15 (VA03); a blank value
			// hides the row, otherwise its "&VA" heading is replaced by the entry's description.
			while (qRPJ.qRunnable() && loopIndex.le(20)) {
				if (signValue.get(loopIndex).eq(BLANKS)) {
					matrix.get(index.i() + loopIndex.i()).qSubst(61, 1).eval("H");
				} else {
					g49Module.£g49si.eval((QString) matrix.get(index.i() + loopIndex.i()));
					g49Module.£g49fu.movel("SOS", true);
					g49Module.£g49me.movel("SSI_TF", true);
					g49Module.£g49sc.movel("&VA", true);
					g49Module.£g49sd.movel((QBufferedElement) signDesc.get(loopIndex), true);
					g49Module.£g49();
					matrix.get(index.i() + loopIndex.i()).eval(g49Module.£g49si);
				}
				loopIndex.plus(1);
			}
		}
	}

	/**
	 * Resolves each non-blank signValue in its signRit table into signDesc. A failed lookup
	 * (indicator 35 ON) blanks the value so the row is hidden later. For entries 11-15 the
	 * resolved record also supplies a type and parameter that sost writes into the "&O" slot of
	 * rows 23-27.
	 */
	public void decsig() {
		// Clearing first keeps descriptions of blank entries empty in the matrix and in the detail
		// row output.
		signDesc.clear();
		decodeIndex.eval(1);
		while (qRPJ.qRunnable() && decodeIndex.le(20)) {
			if (signValue.get(decodeIndex).ne(BLANKS)) {
				textResolveModule.£ritst.movel((QBufferedElement) signRit.get(decodeIndex), true);
				textResolveModule.£ritel.movel((QBufferedElement) signValue.get(decodeIndex), true);
				textResolveModule.£rites();
				if (qRPJ.qIN.get(35).eq(ON)) {
					signValue.get(decodeIndex).movel(BLANKS, true);
				} else {
					signDesc.get(decodeIndex).movel(textResolveModule.£ritds, true);
					if (decodeIndex.ge(11) && decodeIndex.le(15)) {
						recordDs.movel((QString) textResolveModule.£ritli, true);
						keyPair.cat(recordDs.t$b£nc, recordDs.t$b£nd, 0, true);
						// Indicator 1 ON tells sost to skip the "&TOG" substitution, which is only
						// done for the key columns.
						qRPJ.qIN.get(1).eval(ON);
						// Example: decodeIndex 13 sets index to 25, row CL03.
						index.eval(qRPJ.qBox(12).qPlus(decodeIndex));
						sost();
					}
				}
			}
			decodeIndex.plus(1);
		}
	}

	// Replaces the object type placeholders in matrix row "index"; with no type both rows are hidden
	public void sost() {
		// keyPair all blank means the position is unused, e.g. no third key in keyDs.
		if (keyPair.eq(BLANKS)) {
			matrix.get(index).qSubst(61, 1).eval("H");
			matrix.get(index.i() + 1).qSubst(61, 1).eval("H");
		} else {
			g49Module.£g49si.eval((QString) matrix.get(index));
			g49Module.£g49fu.movel("SOS", true);
			g49Module.£g49me.movel("SSI_TF", true);
			// Indicator 1 is OFF only for the key-column calls from lettab; there the type is
			// decoded with "OG" and its text replaces "&TOG" before "&O" is handled.
			if (qRPJ.qIN.get(1).eq(OFF)) {
				decodeModule.£dectp.movel("OG", true);
				decodeModule.£decpa.movel(BLANKS, true);
				decodeModule.£deccd.movel(keyPair, true);
				decodeModule.£dec();
				g49Module.£g49sc.movel("&TOG", true);
				g49Module.£g49sd.movel(decodeModule.£decde, true);
				g49Module.£g49();
			}
			g49Module.£g49sc.movel("&O", true);
			g49Module.£g49sd.movel(keyPair, true);
			g49Module.£g49();
			// The edited row replaces the matrix row only after all substitutions, since £g49si
			// carries the row between the two £g49 calls.
			matrix.get(index).eval(g49Module.£g49si);
		}
	}

	// Sets indicator 1, 2 or 3 for the key position whose object type matches the request
	public void setkey() {
		// All three are cleared first so a request matching no position leaves none ON, which
		// oggles and oggdet treat as no match.
		qRPJ.qIN.get(1).eval(OFF);
		qRPJ.qIN.get(2).eval(OFF);
		qRPJ.qIN.get(3).eval(OFF);
		// When mandatory is "1" both type and parameter must match; otherwise the type alone
		// decides. The first match in order 1-2-3 wins, e.g. types CN, AR, AR and request AR give
		// indicator 2.
		if (mandatory.eq("1")) {
			if (keyDs.t$kyc1.eq(uibModule.£uibds.£uibt1) && keyDs.t$par1.eq(uibModule.£uibds.£uibp1)) {
				qRPJ.qIN.get(1).eval(ON);
			} else if (keyDs.t$kyc2.eq(uibModule.£uibds.£uibt1) && keyDs.t$par2.eq(uibModule.£uibds.£uibp1)) {
				qRPJ.qIN.get(2).eval(ON);
			} else if (keyDs.t$kyc3.eq(uibModule.£uibds.£uibt1) && keyDs.t$par3.eq(uibModule.£uibds.£uibp1)) {
				qRPJ.qIN.get(3).eval(ON);
			}
		} else if (keyDs.t$kyc1.eq(uibModule.£uibds.£uibt1)) {
			qRPJ.qIN.get(1).eval(ON);
		} else if (keyDs.t$kyc2.eq(uibModule.£uibds.£uibt1)) {
			qRPJ.qIN.get(2).eval(ON);
		} else if (keyDs.t$kyc3.eq(uibModule.£uibds.£uibt1)) {
			qRPJ.qIN.get(3).eval(ON);
		}
	}

	/**
	 * Finishes the output built during the run; _main calls it after every branch.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * When ££b£2i is not blank, £iniztr first replaces the matrix defaults. Output is initialized,
	 * and previousVariantO and previousVariantQ start at HIVAL so the first lettab finds them
	 * changed and loads the attribute and classification tables.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		releaseLevel.movel("V2R1", true);
		pointerTarget.movel(BLANKS, true);
		previousVariantO.movel(HIVAL, true);
		previousVariantQ.movel(HIVAL, true);
		itemCode.movel(BLANKS, true);
	}

	/**
	 * Sends matrixDetail through textIoModule (function "TRA", object type "OJ*PGM", this
	 * program's name, list ££b£2i) and takes back whatever it returns, so the default column rows
	 * can be replaced from outside the program.
	 */
	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(objectName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWKDETT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(matrixDetail);
		textIoModule.£a£b();
		matrixDetail.eval(textIoModule.£a£bio);
	}

	/**
	 * Layout of listDs, filled from the list record; t$liss forms the section table name and
	 * t$c£la is passed to the value calculator.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$liss;

		@DataDef(length = 1)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		public QCharacter t$c£le;

	}

	/**
	 * Layout of variantDs, filled from the section record; t$c£vg, t$c£vo and t$c£vq select
	 * further tables, t$c£vs and t$c£v1-5 the value meanings, and the one-character flags hide
	 * matrix rows.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		public QCharacter t$c£vx;

	}

	/**
	 * Layout of keyDs: three key positions, each a 2-character type, 10-character parameter and
	 * description, read in parallel as position 1, 2 or 3.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		public QCharacter t$par1;

		@DataDef(length = 15)
		public QCharacter t$des1;

		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		public QCharacter t$par2;

		@DataDef(length = 15)
		public QCharacter t$des2;

		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		public QCharacter t$par3;

		@DataDef(length = 15)
		public QCharacter t$des3;

		@DataDef(length = 1)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		public QCharacter t$aca3;

	}

	/**
	 * Layout of attributeDs; t$c£ix and t$c£iy name the tables, t$c£ia-ie and t$c£i1-i5 give the
	 * codes for entries 11-20.
	 */
	public static class Cua3I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		public QCharacter t$c£i7;

		@DataDef(length = 3)
		public QCharacter t$c£i8;

		@DataDef(length = 3)
		public QCharacter t$c£i9;

		@DataDef(length = 3)
		public QCharacter t$c£i0;

	}

	public static class Cua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$c£h1;

		@DataDef(precision = 15, scale = 3)
		public QDecimal t$c£h2;

		@DataDef(precision = 15, scale = 3)
		public QDecimal t$c£h3;

		@DataDef(length = 2)
		public QCharacter t$c£h4;

		@DataDef(length = 1)
		public QCharacter t$c£h5;

	}

	/**
	 * Layout of classificationDs; only b£y001 is read, as prefix of the entries 6-10 codes.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter b£y001;

		@DataDef(length = 2)
		public QCharacter b£y002;

		@DataDef(length = 2)
		public QCharacter b£y003;

		@DataDef(length = 2)
		public QCharacter b£y004;

		@DataDef(length = 2)
		public QCharacter b£y005;

		@DataDef(length = 2)
		public QCharacter b£y006;

		@DataDef(length = 2)
		public QCharacter b£y007;

		@DataDef(length = 2)
		public QCharacter b£y008;

		@DataDef(length = 2)
		public QCharacter b£y009;

		@DataDef(length = 2)
		public QCharacter b£y010;

		@DataDef(length = 2)
		public QCharacter b£y011;

		@DataDef(length = 2)
		public QCharacter b£y012;

		@DataDef(length = 2)
		public QCharacter b£y013;

		@DataDef(length = 2)
		public QCharacter b£y014;

		@DataDef(length = 2)
		public QCharacter b£y015;

		@DataDef(length = 2)
		public QCharacter b£y016;

		@DataDef(length = 2)
		public QCharacter b£y017;

		@DataDef(length = 2)
		public QCharacter b£y018;

		@DataDef(length = 2)
		public QCharacter b£y019;

		@DataDef(length = 2)
		public QCharacter b£y020;

		@DataDef(length = 10)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		public QCharacter b£y021;

		@DataDef(length = 2)
		public QCharacter b£y022;

		@DataDef(length = 2)
		public QCharacter b£y023;

		@DataDef(length = 2)
		public QCharacter b£y024;

		@DataDef(length = 2)
		public QCharacter b£y025;

		@DataDef(length = 2)
		public QCharacter b£y026;

		@DataDef(length = 2)
		public QCharacter b£y027;

		@DataDef(length = 2)
		public QCharacter b£y028;

		@DataDef(length = 2)
		public QCharacter b£y029;

		@DataDef(length = 2)
		public QCharacter b£y030;

		@DataDef(length = 2)
		public QCharacter b£y031;

		@DataDef(length = 2)
		public QCharacter b£y032;

		@DataDef(length = 2)
		public QCharacter b£y033;

		@DataDef(length = 2)
		public QCharacter b£y034;

		@DataDef(length = 2)
		public QCharacter b£y035;

		@DataDef(length = 2)
		public QCharacter b£y036;

		@DataDef(length = 2)
		public QCharacter b£y037;

		@DataDef(length = 2)
		public QCharacter b£y038;

		@DataDef(length = 2)
		public QCharacter b£y039;

		@DataDef(length = 2)
		public QCharacter b£y040;

	}

	/**
	 * Layout of recordDs, filled in decsig; t$b£nc and t$b£nd give the type and parameter
	 * substituted into rows 23-27.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		public QCharacter t$unms;

		@DataDef(length = 1)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		public QCharacter filler_0;

		@DataDef(length = 3)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		public QCharacter t$b£nm;

		@DataDef(precision = 3)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		public QDecimal t$b£nt;

	}

	/**
	 * Program name, sent to textIoModule in £iniztr.
	 */
	@DataDef(length = 10, value = "C£SER_02B ")
	private QCharacter objectName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 100)
	private Cua3L$DS listDs;

	@DataDef(length = 100)
	private Cua3V$DS variantDs;

	@DataDef(length = 100)
	private Bua3G$DS keyDs;

	@DataDef(length = 100)
	private Cua3I$DS attributeDs;

	@DataDef(length = 100)
	private Bua3Y$DS classificationDs;

	@DataDef(length = 100)
	private Bua3N$DS recordDs;

	/**
	 * Entries collected by oggles: list code in positions 1-3 and section code in 4-6.
	 */
	@DataDef(dimension = 999, length = 6)
	private QArray<QCharacter> lines;

	/**
	 * The three arrays run in parallel over entries 1-20: table, code to resolve, and resolved
	 * description; entry n belongs to matrix row 12+n.
	 */
	@DataDef(dimension = 20, length = 5)
	private QArray<QCharacter> signRit;

	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> signValue;

	@DataDef(dimension = 20, length = 30)
	private QArray<QCharacter> signDesc;

	/**
	 * Working copy of the column matrix sent to jaxModule; rebuilt from matrixDetail on each
	 * refresh and edited in place by sost, lettab and matrice.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> matrix;

	/**
	 * Default columns, one per output field of oggdet in the same order. Each row holds a name in
	 * columns 1-10, heading text from 11, a type from 40, the visibility flag at 61 and a width
	 * after it; "&TOG", "&O" and "&VA" are placeholders replaced at refresh.
	 */
	@DataDef(length = 100, dimension = 50, values = { 
			"L§IDLI    Identificativo               LS                   O10",
			"L§COD1    &TOG                         &O                   O15",
			"£_L§COD1  Descrizione                                       O35", 
			"L§COD2    &TOG                         &O                   O15",
			"£_L§COD2  Descrizione                                       O35", 
			"L§COD3    &TOG                         &O                   O15",
			"£_L§COD3  Descrizione                                       O35", 
			"L§CDVA    Divisa                       TAVAL                O04",
			"L§DTVA    Dt.Val.                      D8*YYMD              O08",
			"L§DTAA    Dt.Val.Secondaria            D8*YYMD              O08", 
			"L§LTVA    Lotto                        NR                   O10",
			"L§QRIV    Qt.di Riferim.               NR                   O10",
			"L§VA01    &VA                          NR                   O21",
			"L§VA02    &VA                          NR                   O21",
			"L§VA03    &VA                          NR                   O21",
			"L§VA04    &VA                          NR                   O21",
			"L§VA05    &VA                          NR                   O21",
			"L§DT01    &VA                          D8*YYMD              O08",
			"L§DT02    &VA                          D8*YYMD              O08",
			"L§DT03    &VA                          D8*YYMD              O08",
			"L§DT04    &VA                          D8*YYMD              O08",
			"L§DT05    &VA                          D8*YYMD              O08",
			"L§CL01    &VA                          &O                   O15",
			"L§CL02    &VA                          &O                   O15",
			"L§CL03    &VA                          &O                   O15",
			"L§CL04    &VA                          &O                   O15",
			"L§CL05    &VA                          &O                   O15", 
			"L§NU01    &VA                          NR                   O15",
			"L§NU02    &VA                          NR                   O15",
			"L§NU03    &VA                          NR                   O15",
			"L§NU04    &VA                          NR                   O15",
			"L§NU05    &VA                          NR                   O15",
			"S£VAL1    Significato valore 1         **                   H30", 
			"S£VAL2    Significato valore 2         **                   H30",
			"S£VAL3    Significato valore 3         **                   H30", 
			"S£VAL4    Significato valore 4         **                   H30",
			"S£VAL5    Significato valore 5         **                   H30", 
			"XXPREF1   Fornitore preferenziale      **                   H01",
			"XXPREF2   Fornitore preferenziale      **                   H01",
			"XXPREF3   Fornitore preferenziale      **                   H01",
			"OAJ001    Validità ad oggi             V2SI/NO              H01"})
	private QArray<QCharacter> matrixDetail;

	private Cua3LIST0F listRecord;

	@DataDef(length = 1)
	private QCharacter preferred1;

	@DataDef(length = 1)
	private QCharacter preferred2;

	@DataDef(length = 1)
	private QCharacter preferred3;

	/**
	 * Key position 1-3 of the CN code, or zero when none, choosing which preferred column may get
	 * "X".
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal preferredNumber;

	@DataDef(length = 15)
	private QCharacter entityCode;

	@DataDef(length = 1)
	private QCharacter oavJ001;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 15)
	private QCharacter code3;

	@DataDef(length = 35)
	private QCharacter description1;

	@DataDef(length = 35)
	private QCharacter description2;

	@DataDef(length = 35)
	private QCharacter description3;

	@DataDef(length = 2)
	private QCharacter functionCode;

	@DataDef(length = 2)
	private QCharacter typeCode;

	@DataDef(length = 10)
	private QCharacter fieldName1;

	@DataDef(length = 2)
	private QCharacter fieldType1;

	@DataDef(length = 10)
	private QCharacter table1;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 30)
	private QCharacter detailItem;
	@DataDef(length = 30)
	private QCharacter detailParam;

	/**
	 * Filled by the external call in imp0; "1" makes setkey require the parameter to match as well
	 * as the type.
	 */
	@DataDef(length = 1)
	private QCharacter mandatory;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * The five previous… fields cache the last loaded keys so lettab reloads and refreshes only on
	 * change.
	 */
	@DataDef(length = 15)
	private QCharacter previousKey2;

	/**
	 * Set to "X" by any lettab change and cleared when the refresh runs.
	 */
	@DataDef(length = 1)
	private QCharacter refreshMatrix;

	@DataDef(length = 15)
	private QCharacter previousKey3;
	@DataDef(length = 3)
	private QCharacter previousVariantG;
	@DataDef(length = 6)
	private QCharacter previousVariantO;
	@DataDef(length = 3)
	private QCharacter previousVariantQ;
	@DataDef(length = 5)
	private QCharacter ritCode;

	@DataDef(length = 12)
	private QCharacter keyPair;
	
	/**
	 * Base matrix row for sost and the substitution loop; two digits cover rows up to 32 used
	 * here.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal decodeIndex;

	/**
	 * Number of entries in lines; three digits match its 999 entries.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal listCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal listPosition;

	@DataDef(length = 1)
	private QCharacter pendingFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 35)
	private QCharacter decodedCode1;
	@DataDef(length = 35)
	private QCharacter decodedCode2;
	@DataDef(length = 35)
	private QCharacter decodedCode3;
	@DataDef(length = 4)
	private QCharacter currency;
	@DataDef(precision = 8, packed = true)
	private QDecimal validFrom;

	@DataDef(precision = 8, packed = true)
	private QDecimal validSecondary;

	@DataDef(precision = 7, packed = true)
	private QDecimal lot;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal referenceQty;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal value1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal value2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal value3;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal value4;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal value5;

	@DataDef(precision = 8, packed = true)
	private QDecimal date1;

	@DataDef(precision = 8, packed = true)
	private QDecimal date2;
	@DataDef(precision = 8, packed = true)
	private QDecimal date3;
	@DataDef(precision = 8, packed = true)
	private QDecimal date4;
	@DataDef(precision = 8, packed = true)
	private QDecimal date5;
	@DataDef(length = 15)
	private QCharacter class1;

	@DataDef(length = 15)
	private QCharacter class2;
	@DataDef(length = 15)
	private QCharacter class3;
	@DataDef(length = 15)
	private QCharacter class4;
	@DataDef(length = 15)
	private QCharacter class5;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal number1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal number2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal number3;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal number4;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal number5;
	@DataDef(precision = 13, scale = 6, packed = true)
	private QDecimal price;

	@DataDef(precision = 13, scale = 6, packed = true)
	private QDecimal scale1;
	@DataDef(precision = 13, scale = 6, packed = true)
	private QDecimal scale2;
	@DataDef(precision = 13, scale = 6, packed = true)
	private QDecimal scale3;
	@DataDef(precision = 13, scale = 6, packed = true)
	private QDecimal scale4;
	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter pointerTarget;

	/**
	 * Left blank so oggles starts reading list0 from its first record.
	 */
	@DataDef(length = 2)
	private QCharacter keyCodeSs;
	@DataDef(length = 3)
	private QCharacter keyCodeLi;

	@DataDef(length = 3)
	private QCharacter listCode;
	@DataDef(length = 3)
	private QCharacter previousListCode;
	@DataDef(length = 3)
	private QCharacter sectionCode;

	@DataDef(length = 3)
	private QCharacter previousSection;
	/**
	 * Item key used in chains and reads; oggles and oggdet fill it from £uibk1 before use.
	 */
	@DataDef(length = 15)
	private QCharacter itemCode;
}
