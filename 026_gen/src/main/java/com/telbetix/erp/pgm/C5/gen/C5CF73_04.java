/*
 * Cancels a pending document row, or forwards a lookup request to another program, depending on
 * the function code received. `_main` first loads the 2000-character parameter buffer into the
 * shared `c5DataModule.£c5yd2` structure, and both `fun_ric` and `fun_ann` read their keys from
 * it. `fun_ann` checks the row in `v5rdocr` and asks `contractModule` whether the action is
 * allowed. It then marks the row cancelled and cancels the `v5tdocr` header only when every row of
 * the document is cancelled. Outcomes go back to the caller through `indicator35`, and to the user
 * through `dmsModule` messages built from the `txt` array.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF73_04")
public class C5CF73_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject  private	RPJProgramSupport				qRPJ;
	@Inject  private	RPJDisplaySupport 				qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject private BaseModule bModule;
	@Inject private ua3ATR atrModule;
	@Inject	private ua3Aua3B auaModule;
	@Inject private ua3FUN functionModule;
	@Inject private ModuleC5Y c5DataModule;
	@Inject private ua3Cua3E contractModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3G54 g54Module;
	@Inject private ua3DMS dmsModule;

	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	
	@DataDef(length = 10, value = "C5CF73_04 ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Message texts fetched by 1-based position: 1 is the final title, 2 prefixes every body, 3
	 * and 4 end the final body, 5 and 6 end the refusal bodies, and 7 is the refusal title;
	 * `£iniztr` may replace them with translated versions.
	 */
	@DataDef(dimension = 30, length = 80, //
			values = { "ANNULLA DOCUMENTO IN ATTESA", "Documento:", "INESISTENTE", //
					"ANNULLATO", "Gi\u00e0 contabilizzato", "Ratei gi\u00e0 contabilizzati", //
					"AZIONE NON POSSIBILE" })
	private QArray<QCharacter> txt;
	
	@SuppressWarnings("unused")
	private C5TREG0F c5treg;
	
	@DataDef(length = 4)
	private QCharacter rowText;

	@DataDef(length = 5)
	private QCharacter rowNumText;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsTarget;

	@DataDef(length = 10)
	private QCharacter paramFunction;

	@DataDef(length = 10)
	private QCharacter paramMethod;

	@DataDef(length = 2000)
	private QCharacter paramDs;

	/**
	 * Two 6-character values passed in by the caller; `fun_ric` chooses one of them as the second
	 * lookup key.
	 */
	@DataDef(length = 100)
	private P$PARA paramInfo;

	/**
	 * Output flag returned to the caller; `_main` resets it, and each refusal path in `fun_ann`
	 * sets it before jumping to the end.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 3)
	private QCharacter keyDocType;

	@DataDef(length = 10)
	private QCharacter keyDocNumber;

	/**
	 * Row number built from characters 11-14 of `£c5y2cs`; it is the third key part for the row
	 * file.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal keyRowNumber;

	public static class P$PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter p$trna;

		@DataDef(length = 6)
		public QCharacter p$trfi;
	}
	
	/**
	 * Labels used by `qRPJ.qLabel` and `qRPJ.qJump`: `G9FUN_ANN` marks the exit point of
	 * `fun_ann`, and `G9MAIN` marks the end of `_main`.
	 */
	public enum TAG {
		G9MAIN, 
		G9FUN_ANN
	}
	
	/**
	 * Parameter list in calling order; callers must pass the fields in exactly this sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				paramFunction, 
				paramMethod, 
				paramDs, 
				paramInfo, 
				indicator35
		};				
	}

	@Main
	public void _main() {
		// Must run before the dispatch, because both handlers take their keys from the `£c5yd2`
		// fields filled here.
		c5DataModule.£c5yd2.eval(this.paramDs);
		this.indicator35.eval(Specials.OFF);
		// Only the "RIC" and "ANN" function codes do any work; any other code leaves indicator 35
		// off and simply ends.
		if (this.paramFunction.eq("RIC"))
			fun_ric();
		else if (this.paramFunction.eq("ANN"))
			fun_ann();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Delegates to program `C5CF60Z` (function INS, method MES) with key type E4, and copies the
	 * callee's indicator 35 back as this program's result.
	 */
	public void fun_ric() {
		functionModule.£funpg.eval("C5CF60Z");
		functionModule.£funfu.eval("INS");
		functionModule.£funme.eval("MES");
		functionModule.£fund1.£funt1.eval("E4");
		functionModule.£fund1.£funk1.eval((QString) c5DataModule.£c5yd2.£c5y2rc);
		// The value "F" in `£c5y2f8` selects `p$trfi` as the second key; every other value,
		// including blank, selects `p$trna`.
		if (c5DataModule.£c5yd2.£c5y2f8.eq("F"))
			functionModule.£fund1.£funk2.eval(this.paramInfo.p$trfi);
		else
			functionModule.£fund1.£funk2.eval(this.paramInfo.p$trna);
		functionModule.£fun02();
		this.indicator35.eval(functionModule.£fund1.£fun35);
	}

	/**
	 * The document key comes from the parameter structure: characters 3-5 of `£c5y2ts` give the
	 * type, characters 1-10 of `£c5y2cs` give the number, and characters 11-14 give the row text,
	 * which is moved left into the packed row number.
	 */
	public void fun_ann() {
		this.keyDocType.eval((QString) c5DataModule.£c5yd2.£c5y2ts.qSubst(3, 3));
		this.keyDocNumber.eval((QString) c5DataModule.£c5yd2.£c5y2cs.qSubst(1, 10));
		this.rowText.eval((QString) c5DataModule.£c5yd2.£c5y2cs.qSubst(11, 4));
		keyRowNumber.movel(rowText);
		// This first read only checks that the row exists and whether it is already posted; the
		// record is read again further down before it is changed.
		this.v5rdocr.chain(new QBufferedData[] {
				this.keyDocType, 
				this.keyDocNumber, 
				this.keyRowNumber
		}, false);
		// A missing row sets indicator 35 and jumps straight to the end, so none of the messages
		// below are shown.
		if (!qRPJ.qFound(v5rdocr).b()) {
			this.indicator35.eval(Specials.ON);
			qRPJ.qJump(TAG.G9FUN_ANN);
		}
		// document already posted
		if (v5rdocr.get().rçfl24.eq("1")) 
		{
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			// Refusal message: the title is text 7, and the body is text 2 plus the document type
			// and code from the parameters, wrapped in `£atrhi` and `£atrno`, with text 5
			// appended.
			dmsModule.£dmstt.eval((QString) txt.get(7));
			dmsModule.£dmste.eval(new StringBuilder() //
					.append(txt.get(2).qTrim().s()).append(atrModule.£atrhi.s()) //
					.append(this.c5DataModule.£c5yd2.£c5y2ts.qTrim().s()).append(" ") //
					.append(this.c5DataModule.£c5yd2.£c5y2cs.qTrim().s()).append(atrModule.£atrno.s()) //
					.toString());
			dmsModule.£dmste.eval(new StringBuilder() //
					.append(dmsModule.£dmste.qTrim().s()).append(txt.get(5).s()) //
					.toString());
			dmsModule.£dmsg();
			this.indicator35.eval(Specials.ON);
			qRPJ.qJump(TAG.G9FUN_ANN);
		}
		// The contract key is the row's document type, plus its document number followed by the
		// row number moved left into 5 characters; it is checked with function CHA, method 0L.
		this.rowNumText.movel(v5rdocr.get().rçnrig);
		this.contractModule.c£conr.clear();
		this.contractModule.c£conr.c£tprc.eval("V5R");
		this.contractModule.c£conr.c£cd01.eval((QString) v5rdocr.get().rçtdoc);
		this.contractModule.c£conr.c£cd02.eval(v5rdocr.get().rçndoc.s() + this.rowNumText.s());
		this.contractModule.c£conr.c£nump.eval("\u00a302");
		this.contractModule.£c£efu.movel("CHA", true);
		this.contractModule.£c£eme.movel("0L", true);
		this.contractModule.£c£eds.£c£enk.eval(4);
		this.contractModule.£c£e();
		// `£c£e` reports through indicator 35; when it comes back off, the cancellation is refused
		// with text 6 and the row stays unchanged.
		if (!qRPJ.qIN.get(35).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) txt.get(7));
			dmsModule.£dmste.eval(new StringBuilder() //
					.append(txt.get(2).qTrim().s()).append(atrModule.£atrhi.s()) //
					.append(this.c5DataModule.£c5yd2.£c5y2ts.qTrim().s()).append(" ") //
					.append(this.c5DataModule.£c5yd2.£c5y2cs.qTrim().s()).append(atrModule.£atrno.s()) //
					.toString());
			dmsModule.£dmste.eval(new StringBuilder() //
					.append(dmsModule.£dmste.qTrim().s()).append(txt.get(6).s()) //
					.toString());
			dmsModule.£dmsg();
			this.indicator35.eval(Specials.ON);
			qRPJ.qJump(TAG.G9FUN_ANN);
		}
		// Read again with the same three-part key right before the update, so that the record
		// being changed is the one just approved by the contract check.
		this.v5rdocr.chain(new QBufferedData[] { 
				this.keyDocType,
				this.keyDocNumber, 
				this.keyRowNumber
		});
		// Marks the row cancelled with live code "9" and status "90", and stamps it with the date
		// and time from `£g54` and the user from `£pdsnu`.
		this.v5rdocr.get().rçlive.movel("9", true);
		this.v5rdocr.get().rçstat.movel("90", true);
		this.g54Module.£g54();
		this.v5rdocr.get().rçdtag.eval(this.g54Module.£g54dt);
		this.v5rdocr.get().rçorag.eval(this.g54Module.£g54hr);
		this.v5rdocr.get().rçusag.movel(muModule.£pdsnu, true);
		this.v5rdocr.update();
		// the header is cancelled only if all of its rows are cancelled
		this.qRPJ.qIN.get(81).eval(Specials.ON);
		// Positions on the first row of the document (type plus number) and reads only rows with
		// that key, so rows of other documents are never counted.
		this.v5rdocr.setll(new QBufferedData[] {
				this.keyDocType, 
				this.keyDocNumber
		});
		// Counts the cancelled rows read, starting from 1; for example, two cancelled rows leave
		// it at 3.
		this.recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			this.v5rdocr.reade(new QBufferedData[] {
					this.keyDocType, 
					this.keyDocNumber
			});
			if (qRPJ.qEof(v5rdocr).b())
				break;

			if (this.v5rdocr.get().rçlive.ne("9")) {
				this.qRPJ.qIN.get(81).eval(Specials.OFF);
				break;
			}
			this.recordCount.plus(1);
		}
		// The header gets the same cancellation codes and stamps as the row, and only if it is
		// found under the two-part key.
		if (this.qRPJ.qIN.get(81).b()) {
			this.v5tdocr.chain(new QBufferedData[] {
					this.keyDocType, 
					this.keyDocNumber
			});
			if (qRPJ.qFound(v5tdocr).b()) {
				this.v5tdocr.get().tçlive.movel("9", true);
				this.v5tdocr.get().tçstat.movel("90", true);
				this.g54Module.£g54();
				this.v5tdocr.get().tçdtag.eval(this.g54Module.£g54dt);
				this.v5tdocr.get().tçorag.eval(this.g54Module.£g54hr);
				this.v5tdocr.get().tçusag.movel(muModule.£pdsnu, true);
				this.v5tdocr.update();
			}
		}
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmstt.eval((QString) txt.get(1));
		dmsModule.£dmste.eval(new StringBuilder() //
				.append(txt.get(2).qTrim().s()).append(atrModule.£atrhi.s()) //
				.append(this.c5DataModule.£c5yd2.£c5y2ts.qTrim().s()).append(" ") //
				.append(this.c5DataModule.£c5yd2.£c5y2cs.qTrim().s()).append(atrModule.£atrno.s()) //
				.toString());
		// Text 3 ends the body when indicator 35 is on, otherwise text 4.
		if (this.indicator35.eq(Specials.ON)) 
			dmsModule.£dmste.eval(
					new StringBuilder() //
						.append(dmsModule.£dmste.qTrim().s()).append(this.txt.get(3).s()) //
					.toString()
			);
		else 
			dmsModule.£dmste.eval(
					new StringBuilder() //
						.append(dmsModule.£dmste.qTrim().s()).append(this.txt.get(4).s()) //
					.toString()
			);
		dmsModule.£dmsg();
		
		qRPJ.qLabel(TAG.G9FUN_ANN);
	}
	
	/**
	 * When `££b£2i` is not blank, the texts are translated first; the DMS release and target
	 * fields are then set, and `£atrc` is called.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2R1");
		dmsTarget.movel(Specials.BLANKS, true);

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		atrModule.£atrc();
	}
	
	/**
	 * Sends the whole `txt` array and its element count to `£a£b` with function TRA, object type
	 * OJ*PGM and this program's name, then takes the returned array back into `txt`.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(this.txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		auaModule.£a£b();
		this.txt.eval(auaModule.£a£bio);
	}
	
}
