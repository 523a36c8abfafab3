/*
 * Links records of the BRMATR file to a document, which can be a production order, a document row
 * or a stock movement, and lets the user choose which records to link, unlink, create or delete.
 * _main loads the call parameters (imp1) and works out the document key (rkey). It then picks
 * indexIn, which says which of the three doc/nur slots of a record is used, and one of indicators
 * 41–43, which says which keyed view is read, before dispatching on functionCode. The handlers
 * read the required quantity (arec) and walk the records already linked (lmatdr, lmate1), and may
 * create the missing ones (fcrea, fins). They can also open a selection list (scmt with g18Module)
 * in which the user marks records, and elab then applies delmt or aggmt to the marked ones. State
 * passes through instance fields and the indicator array, and gotoLabel "G9MAIN" makes each caller
 * return up to the label at the end of _main.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR3L;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR4L;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR5L;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR6L;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR8L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrmProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.GM.gen.MovementEntryModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRFUMT01")
public class BRFUMT01 extends RPJProgram {
	/**
	 * Labels for qJump/qLabel: G9MAIN closes _main, G9FADO closes fado, G9DEL skips the delete and
	 * POST call in delmt, and G9SDAA ends the range loop in sdaa.
	 */
	public static enum TAG {
		G9SDAA, G9MAIN, G9FADO, G9DEL		
	}
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Entry
	public QData[] _params() {
		return new QData[] { this.functionPgm, this.functionCode, this.functionMode, this.functionMsg, this.functionFile,
				this.functionCmd, this.functionModule.£funw1, this.functionModule.£funw2 };
	}

	@Main
	public void _main() {
		// gotoLabel is cleared before each step that can set it, so a value left from an earlier
		// step cannot cause a jump by mistake.
		gotoLabel.clear();
		imp1();
		gotoLabel.clear();
		// rkey turns on exactly one of indicators 1 (OR), 2 (DR) or 3 (E1) from £funt1, or sets
		// G9MAIN for any other key type, in which case nothing else is done.
		rkey();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// indexIn picks the occurrence of BRMATR.doc/nur that is read and written: mode "1" gives
		// 1, "2" gives 2, "3" or "CONTOLV" gives 3, and any other mode falls back to 1. arec may
		// later force it to 2 for PP/PN movements.
		if (functionMode.eq("1")) {
			indexIn.eval(1);
		} else if (functionMode.eq("2")) {
			indexIn.eval(2);
		} else if (functionMode.eq("3") || functionMode.eq("CONTOLV")) {
			indexIn.eval(3);
		} else {
			indexIn.eval(1);
		}
		// u$nuca picks the view: 41 reads brmatr3/brmatr6, 42 reads brmatr4, 43 reads
		// brmatr5/brmatr8. A blank or unknown value falls back to 41. The same indicators decide
		// which file delmt and aggmt write through.
		if (functionParams.u$nuca.eq("1")) {
			programSupport.qIN.get(41).eval(ON);
		} else if (functionParams.u$nuca.eq("2")) {
			programSupport.qIN.get(42).eval(ON);
		} else if (functionParams.u$nuca.eq("3")) {
			programSupport.qIN.get(43).eval(ON);
		} else {
			programSupport.qIN.get(41).eval(ON);
		}
		// INS: indicator 95 is set only by ctrasf, which arec calls for order keys. With 95 off,
		// qtamat records are created at once; with 95 on, the creation is handed to BRFUMT03 with
		// the item code, artras and item date placed in fund1.
		if (functionCode.eq("INS")) {
			gotoLabel.clear();
			arec();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			if (programSupport.qIN.get(95).eq(OFF)) {
				qtacre.eval(qtamat,true);
				fins();
			} else {
				qtaini.eval(qtamat);
				functionModule.£fund1.£funk2.movel(itemCode);
				functionModule.£fund1.£funk3.movel(artras);
				functionModule.£fund1.£fundt.eval(itemDate);
				fmt03();
			}
		} else if (functionCode.eq("MOD")) {
			gotoLabel.clear();
			fmod();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (functionCode.eq("DEL")) {
			fdel();
		} else if (functionCode.eq("AE1")) {
			// AE1 uses fae1 when no view code was given and fae1do when one was, even though the
			// view indicator has already been set from the fallback above.
			if (functionParams.u$nuca.eq(BLANKS)) {
				gotoLabel.clear();
				fae1();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else {
				gotoLabel.clear();
				fae1do();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if (functionCode.eq("DE1")) {
			fde1();
		} else if (functionCode.eq("DDR")) {
			fddr();
		} else if (functionCode.eq("ADO")) {
			gotoLabel.clear();
			fado();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (functionCode.eq("MEM")) {
			fmem();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// Every path ends here, either by falling through or through a G9MAIN jump. The caller's
		// two work areas get back the values saved in imp1, because rrig, esefun, gfunk and sinfo
		// rewrite functionModule data along the way.
		programSupport.qLabel(TAG.G9MAIN);
		functionModule.£funw1.movel(this.sfunw1);
		functionModule.£funw2.movel(this.sfunw2);
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Sets the attribute codes used by cmatr (oavmat), cricl (oavclv) and ctrasf (oavtra), and
	 * resets qtaini. When ££b£2i is not blank, it first passes the constant arrays through
	 * transferModule.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		oavmat.movel("J/M08",true);
		oavclv.movel("J/001",true);
		oavtra.movel("J/A01",true);
		qtaini.eval(0);
		attributeModule.£atr();
	}

	/**
	 * Five blocks of the same shape, one each for key, azi, txt, err and par. Each fills the
	 * request fields, loads the array into £a£bio along with its element count from qElem, calls
	 * £a£b and copies £a£bio back. Only £a£bi_dt, £a£bi_d1 and the array change between blocks.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(err);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transferModule.£a£b();
		err.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("PAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(par);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(par));
		transferModule.£a£b();
		par.eval(transferModule.£a£bio);
	}

	public void imp1() {
		// Resets the per-call state, because the program's fields keep their values between calls.
		// qtaini is the exception: it is not reset here, so a value stored by fmem can still be
		// read by a later fmode1.
		ini.clear();
		fin.clear();
		ifValue.eval(0);
		functionMsg.clear();
		functionFile.clear();
		functionCmd.clear();
		// The whole indicator array gets OFF, so no indicator set during a previous call can
		// change this one.
		programSupport.qIN.movel(OFF);
		// Blanking the saved item key makes the first cmatr call in this call always run its
		// attribute lookup.
		oldType.clear();
		oldPara.clear();
		oldCdog.clear();
		// fund1 starts as a copy of the caller's first work area; sfunw1/sfunw2 keep the untouched
		// copies that gfunk, sinfo and the G9MAIN block restore from.
		functionModule.£fund1.movel(functionModule.£funw1);
		sfunw1.movel(functionModule.£funw1);
		sfunw2.movel(functionModule.£funw2);
		// The first nine bytes of £funps overlay FunctionParams: u$tmat at 1–3, u$grup at 4–6,
		// u$cont at 7, u$nuca at 8, u$forz at 9.
		functionParams.movel(functionModule.£fund1.£funps);
		// Writes u$tmat into positions 33–50 (g1para) of the first two par rows, which sdaa later
		// passes to g11Module as the range prompt.
		loopIndex.eval(1);
		while (programSupport.qRunnable() && (loopIndex.le(2))) {
			dsg11.movel((QString)par.get(loopIndex), true);
			dsg11.g1para.movel(functionParams.u$tmat);
			par.get(loopIndex).movel(dsg11,true);
			loopIndex.plus(1);
		}
	}

	public void rkey() {
		// OR: the order number is taken from £funk1, with blank type and row 0, which is the key
		// under which order-linked records are stored.
		if (functionModule.£fund1.£funt1.eq("OR")) {
			programSupport.qIN.get(1).eval(ON);
			documentType.movel(BLANKS);
			documentNumber.movel(functionModule.£fund1.£funk1, true);
			documentRow.eval(0);
		} else if (functionModule.£fund1.£funt1.eq("DR")) {
			programSupport.qIN.get(2).eval(ON);
			// DR: the type comes from £funp1, the document number from £funk1 positions 1–10, and
			// the row from the four characters at 11–14, converted through alfrig.
			documentType.movel(functionModule.£fund1.£funp1, true);
			documentNumber.movel(functionModule.£fund1.£funk1.qSubst(1, 10));
			alfrig.movel(functionModule.£fund1.£funk1.qSubst(11, 4));
			documentRow.movel(alfrig);
			// When a u$cont value is passed, cricl checks the row's attribute; if 99 stays on, the
			// call stops at G9MAIN.
			if (functionParams.u$cont.ne(BLANKS)) {
				contFlag.movel(functionParams.u$cont);
				cricl();
				if (programSupport.qIN.get(99).eq(ON)) {
					gotoLabel.eval("G9MAIN");
					return;
				}
			}
		} else if (functionModule.£fund1.£funt1.eq("E1")) {
			// E1: £funk1 is converted by tnuModule in mode "A", and the number it returns is kept
			// as documentNure, the key for brmatr6/brmatr8.
			programSupport.qIN.get(3).eval(ON);
			tnuModule.£tn.clear();
			tnuModule.£tnutp.movel("A");
			tnuModule.£tn.movea(functionModule.£fund1.£funk1);
			tnuModule.£tnu();
			documentNure.eval(tnuModule.£tnunr);
		} else {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Loads the item (type, para, code, description, date) for whichever of indicators 1, 2 or 3
	 * is on and checks it with cmatr. It then sets qtamat, the number of records required, plus
	 * qtares and indicator 98. Because 1 is tested before 2 and 2 before 3, fae1 and fado can
	 * re-run it for a different document by turning on a lower indicator while 3 or 2 is still on.
	 */
	public void arec() {
		// Order: iforpModule loads p5teop, which gives the date and the article; only this branch
		// calls ctrasf.
		if (programSupport.qIN.get(1).eq(ON)) {
			iforpModule.£orpor.movel(documentNumber, true);
			iforpModule.£iforp();
			itemDate.eval(p5teop.kçdtor);
			itemType.movel("AR", true);
			itemPara.movel(BLANKS, true);
			itemCode.movel(p5teop.kçarti, true);
			itemDesc.movel(p5teop.kçdsog, true);
			cmatr();
			ctrasf();
		} else if (programSupport.qIN.get(2).eq(ON)) {
			idrModule.£idrtd.movel(documentType, true);
			idrModule.£idrnd.movel(documentNumber, true);
			idrModule.£idrnr.movel(documentRow, true);
			idrModule.£idr();
			itemDate.eval(0);
			itemDesc.movel(v5rdoc.rçdsog, true);
			// The two-character item type and the para are cut from rçtpog, taking positions 1–2
			// and 3 onward.
			itemType.eval((QString) v5rdoc.rçtpog.qSubst(1, 2));
			itemPara.eval((QString) v5rdoc.rçtpog.qSubst(3));
			itemCode.movel(v5rdoc.rçcdog, true);
			cmatr();
		} else if (programSupport.qIN.get(3).eq(ON)) {
			ie1Module.code.movel(documentNure, true);
			ie1Module.ie1();
			// Movement: an "VP" movement is accepted as it is, "PP"/"PN" turns on 97 and forces
			// indexIn to 2, and any other type, or 35 left on by ie1, turns on 99. An accepted
			// movement takes its document key and article from gmmovi.
			if (programSupport.qIN.get(35).eq(OFF)) {
				if (gmmovi.sçtimo.eq("VP")) {
				} else if (gmmovi.sçtimo.eq("PP") || gmmovi.sçtimo.eq("PN")) {
					programSupport.qIN.get(97).eval(ON);
					indexIn.eval(2);
				} else {
					programSupport.qIN.get(99).eval(ON);
				}
				if (programSupport.qIN.get(99).eq(OFF)) {
					documentType.movel(gmmovi.sçtio1, true);
					documentNumber.movel(gmmovi.sçnro1, true);
					documentRow.move(gmmovi.sçres1, true);
					itemDesc.movel(gmmovi.sçdsar, true);
					itemType.movel("AR", true);
					itemPara.movel(BLANKS, true);
					itemCode.movel(gmmovi.sçarti, true);
					cmatr();
				}
			} else {
				programSupport.qIN.get(99).eval(ON);
			}
		} else {
			programSupport.qIN.get(99).eval(ON);
		}
		// Indicator 99, set here or by cmatr, rejects the item, and the caller returns to G9MAIN.
		if (programSupport.qIN.get(99).eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		qtamat.eval(0);
		qtares.eval(0);
		// When £funco is "BRFUMT04", the quantity comes from £funqt and also overwrites
		// gmmovi.sçqtum, which fae1 reads afterwards. £funco is then replaced with £funk4.
		if (functionModule.£fund1.£funco.eq("BRFUMT04")) {
			qtamat.eval(functionModule.£fund1.£funqt);
			gmmovi.sçqtum.eval(functionModule.£fund1.£funqt);
			functionModule.£fund1.£funco.movel(functionModule.£fund1.£funk4, true);
		} else if (programSupport.qIN.get(1).eq(ON)) {
			// Order: the P5 query "CA"/"AT" returns the quantity in element 1 and qtares in
			// element 7. 98 is turned on when element 7 is zero and element 1 differs from element
			// 2.
			p5QueryCall.£p5qfu.movel("CA", true);
			p5QueryCall.£p5qme.movel("AT", true);
			p5QueryCall.£p5q();
			qtamat.eval((QNumeric) p5QueryCall.£5q.get(1));
			qtares.eval((QNumeric) p5QueryCall.£5q.get(7));
			if (p5QueryCall.£5q.get(7).eq(ZEROS) && p5QueryCall.£5q.get(1).ne((QNumeric) p5QueryCall.£5q.get(2))) {
				programSupport.qIN.get(98).eval(ON);
			}
		} else if (programSupport.qIN.get(2).eq(ON)) {
			// rçfl06 picks the row quantity: "2" to "5" give rçqt02 to rçqt05, and values up to
			// "1" or above "5" give rçqt01. Example: rçfl06 "3" makes qtamat equal rçqt03.
			if (v5rdoc.rçfl06.le("1") || v5rdoc.rçfl06.gt("5")) {
				qtamat.eval(v5rdoc.rçqt01);
			} else if (v5rdoc.rçfl06.eq("2")) {
				qtamat.eval(v5rdoc.rçqt02);
			} else if (v5rdoc.rçfl06.eq("3")) {
				qtamat.eval(v5rdoc.rçqt03);
			} else if (v5rdoc.rçfl06.eq("4")) {
				qtamat.eval(v5rdoc.rçqt04);
			} else if (v5rdoc.rçfl06.eq("5")) {
				qtamat.eval(v5rdoc.rçqt05);
			}
			functionModule.£funfu.movel("CA", true);
			functionModule.£funme.movel("AT", true);
			// £v5qf loads the row's quantities and flags into £5q and the V5 parameter area before
			// £v5q. qtares is then read from element 6, and 98 is turned on when rçfl05 is set and
			// element 1 differs from qtamat.
			£v5qf();
			v5qModule.£v5q();
			qtares.eval((QNumeric) p5QueryCall.£5q.get(6));
			if (v5rdoc.rçfl05.ne(BLANKS) && qtamat.ne((QNumeric) p5QueryCall.£5q.get(1))) {
				programSupport.qIN.get(98).eval(ON);
			}
		} else if (programSupport.qIN.get(3).eq(ON)) {
			qtamat.eval(gmmovi.sçqtum);
		}
	}

	/**
	 * Reads attribute oavtra of the caller's object. When the lookup succeeds (£oav35 off) and
	 * gives a non-blank value, 95 is turned on and the value goes into artras, which INS then
	 * passes to BRFUMT03.
	 */
	public void ctrasf() {
		oavModule.£oavfu.movel("ATT");
		oavModule.£oavme.movel("VT");
		oavModule.£oavt1.movel(functionModule.£fund1.£funt1);
		oavModule.£oavp1.movel(functionModule.£fund1.£funp1);
		oavModule.£oavc1.movel(functionModule.£fund1.£funk1);
		oavModule.£oavat.movel(oavtra, true);
		oavModule.£oav();
		if (oavModule.£oav35.eq(OFF) && oavModule.£oavov.ne(BLANKS)) {
			programSupport.qIN.get(95).eval(ON);
			artras.movel(oavModule.£oavov, true);
		} else {
			programSupport.qIN.get(95).eval(OFF);
		}
	}

	/**
	 * Starts with 99 on and 96 off. 99 is cleared only when attribute oavclv of the row equals
	 * "1", or equals "4"/"5" while contFlag is "2"; that last case also turns on 96, which fado
	 * uses to switch to an order key.
	 */
	public void cricl() {
		programSupport.qIN.get(96).eval(OFF);
		programSupport.qIN.get(99).eval(ON);
		oavModule.£oavfu.movel("ATT");
		oavModule.£oavme.movel("VT");
		oavModule.£oavt1.movel("DR");
		oavModule.£oavp1.movel(documentType);
		oavModule.£oavc1.movel(documentNumber);
		// The row number is placed right-aligned over the object code, so the key is the document
		// number on the left and the five-character row on the right.
		work5.movel(documentRow);
		oavModule.£oavc1.move(work5);
		oavModule.£oavat.movel(oavclv);
		oavModule.£oav();
		if (oavModule.£oav35.eq(OFF)) {
			if (oavModule.£oavov.eq("1")) {
				programSupport.qIN.get(99).eval(OFF);
			} else if (contFlag.eq("2") && (oavModule.£oavov.eq("4") || oavModule.£oavov.eq("5"))) {
				programSupport.qIN.get(99).eval(OFF);
				programSupport.qIN.get(96).eval(ON);
			}
		}
	}

	public void cmatr() {
		// The lookup runs only when the item key has changed since the last lookup in this call;
		// imp1 clears the saved key. Otherwise 99 and destpo keep the results of the earlier lookup.
		if (itemType.ne(oldType) || itemPara.ne(oldPara) || itemCode.ne(oldCdog)) {
			oldType.movel(itemType);
			oldPara.movel(itemPara);
			oldCdog.movel(itemCode);
			oavModule.£oavfu.movel("ATT");
			oavModule.£oavme.movel("VT");
			oavModule.£oavt1.movel(itemType);
			oavModule.£oavp1.movel(itemPara);
			oavModule.£oavc1.movel(itemCode);
			oavModule.£oavat.movel(oavmat);
			oavModule.£oav();
			// The item is rejected (99 on) when the attribute lookup fails or its value is not
			// "1". Otherwise destpo gets the description decModule returns for the item type and
			// para, or blanks when decModule turns on 35.
			if (oavModule.£oav35.eq(ON) || oavModule.£oavov.ne("1")) {
				programSupport.qIN.get(99).eval(ON);
			} else {
				programSupport.qIN.get(99).eval(OFF);
				decModule.£dectp.movel(itemType, true);
				decModule.£decpa.movel(itemPara, true);
				decModule.£deccd.movel(BLANKS);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(OFF)) {
					destpo.movel(decModule.£decin, true);
				} else {
					destpo.movel(BLANKS);
				}
			}
		}
	}

	/**
	 * Blank material type or group parameters take their defaults from whatever BRMATR record is
	 * currently in the buffer, before fins creates qtacre records.
	 */
	public void fcrea() {
		if (functionParams.u$tmat.eq(BLANKS)) {
			functionParams.u$tmat.movel(brmatr.fçtmat);
		}
		if (functionParams.u$grup.eq(BLANKS)) {
			functionParams.u$grup.movel(brmatr.fçgrup);
		}
		fins();
	}

	/**
	 * Creates qtacre records for the current document. Example: qtacre 3 runs the loop three times
	 * and writes up to three records, and qtacre 0 writes none. dsdocu is placed in doc(indexIn)
	 * both before and after £brm prepares the record, so the record written carries the document
	 * link whatever £brm left there. A write happens only when £brm35 is off, and each one is
	 * followed by the ESF call in mode "IMM".
	 */
	public void fins() {
		dsdocu.clear();
		dsdocu.dstdoc.movel(documentType);
		dsdocu.dsndoc.movel(documentNumber);
		dsdocu.dsnrig.eval(documentRow);
		dsdocu.dsdata.eval(itemDate);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && (loopIndex.le(qtacre))) {
			brmModule.£brmfu.movel("CLEAR", true);
			brmModule.£brmme.movel(BLANKS, true);
			brmModule.£brmtm.movel(functionParams.u$tmat, true);
			brmModule.£brmca.movel(functionParams.u$grup, true);
			brmModule.£brmcd.movel(itemCode, true);
			brmModule.£brmmt.movel(BLANKS, true);
			brmatr.doc.get(indexIn).movel(dsdocu);
			brmModule.£brm();
			if (brmModule.£brm35.eq(OFF)) {
				brmatr.doc.get(indexIn).movel(dsdocu);
				brmatrr.write();
				pendingMode.movel("IMM", true);
				esefun();
			}
			loopIndex.plus(1);
		}
	}

	/**
	 * A call from P5RV01D compares against the earlier MEM quantity (fmode1); any other caller
	 * compares against the records already linked to the row (fmoddr).
	 */
	public void fmod() {
		if (functionModule.£fund1.£funco.eq("P5RV01D")) {
			gotoLabel.clear();
			fmode1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			gotoLabel.clear();
			fmoddr();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Compares the new quantity with qtaini, stored by an earlier MEM call. Example: qtaini 5,
	 * qtamat 8 gives qtamat 3; 91 lists records whose nur slot is zero, and the user links 3 to
	 * documentNure. qtaini 5, qtamat 2 gives qtamat 3; 92 and lmate1 list records linked to the
	 * movement, and the user unlinks 3 by writing saveNure 0.
	 */
	public void fmode1() {
		arec();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (programSupport.qIN.get(55).eq(OFF) && qtamat.ne(qtaini)) {
			programSupport.qIN.get(20).eval(ON);
			programSupport.qIN.get(51).eval(ON);
			if (qtamat.gt(qtaini)) {
				// For PP/PN movements (97), an increase is not handled here but handed to
				// BRFUMT03.
				if (programSupport.qIN.get(97).eq(ON)) {
					fmt03();
					gotoLabel.eval("G9MAIN");
					return;
				}
				qtamat.minus(qtaini);
				saveNure.eval(documentNure);
				programSupport.qIN.get(91).eval(ON);
				lmatdr();
			} else {
				saveNure.eval(0);
				qtamat.eval(qtaini.qMinus(qtamat));
				programSupport.qIN.get(92).eval(ON);
				lmate1();
			}
			gotoLabel.clear();
			scmt();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Calls BRFUMT03 through £fun02, passing functionCode, the current program name in £funco and
	 * qtaini as the quantity.
	 */
	public void fmt03() {
		functionModule.£fund1.£funco.movel(muModule.£mu_£pds_1.£pdsnp, true);
		functionModule.£funpg.movel("BRFUMT03");
		functionModule.£funfu.movel(functionCode, true);
		functionModule.£fund1.£funqt.eval(qtaini);
		functionModule.£fun02();
	}

	/**
	 * Indicator 41 is forced on, so the row's records are read through brmatr3 whatever view was
	 * chosen. With 20 on, lmatdr fills dsmatr and matesi counts the records. Fewer than required
	 * creates the difference. More than required sets qtamat to the excess and turns on 50, so the
	 * user marks which ones elab deletes. Example: qtamat 4 and matesi 6 means 2 to delete.
	 */
	public void fmoddr() {
		gotoLabel.clear();
		arec();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		programSupport.qIN.get(20).eval(ON);
		programSupport.qIN.get(41).eval(ON);
		lmatdr();
		if (matesi.lt(qtamat)) {
			qtacre.eval(qtamat.qMinus(matesi),true);
			fcrea();
		} else if (matesi.gt(qtamat)) {
			qtamat.eval(matesi.qMinus(qtamat));
			programSupport.qIN.get(50).eval(ON);
			gotoLabel.clear();
			scmt();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * From P5RV01D, the records linked to the movement are unlinked (fde1 with 92). Otherwise 21
	 * makes lmatdr delete each record of the row through delmt.
	 */
	public void fdel() {
		if (functionModule.£fund1.£funco.eq("P5RV01D")) {
			programSupport.qIN.get(92).eval(ON);
			fde1();
		} else {
			programSupport.qIN.get(21).eval(ON);
			lmatdr();
		}
	}

	/**
	 * Only for P5RV01D: the current quantity is stored in qtaini, which is kept across calls, so a
	 * later MOD from the same caller can compare against it.
	 */
	public void fmem() {
		if (functionModule.£fund1.£funco.eq("P5RV01D")) {
			gotoLabel.clear();
			arec();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			qtaini.eval(qtamat);
		}
	}

	/**
	 * The first arec reads the movement and its document key. The second arec, with 1 or 2 turned
	 * on according to whether documentType is blank, reads that document's quantity, qtares and
	 * 98. 91 and 51 make aggmt write saveNure (the movement's number) only into records whose nur
	 * slot is zero.
	 */
	public void fae1() {
		programSupport.qIN.get(91).eval(ON);
		programSupport.qIN.get(51).eval(ON);
		arec();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (programSupport.qIN.get(97).eq(ON)) {
			fmt03();
			gotoLabel.eval("G9MAIN");
			return;
		}
		saveNure.eval(gmmovi.sçnure);
		if (documentType.eq(BLANKS)) {
			programSupport.qIN.get(1).eval(ON);
		} else {
			programSupport.qIN.get(2).eval(ON);
		}
		gotoLabel.clear();
		arec();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// With qtares zero and 98 off, every unlinked record of the document is linked without
		// asking. If the count differs from the movement quantity, the difference is created and
		// linked by a second lmatdr. Otherwise the user picks sçqtum records from the list.
		if (qtares.eq(ZEROS) && programSupport.qIN.get(98).eq(OFF)) {
			programSupport.qIN.get(22).eval(ON);
			lmatdr();
			if (matesi.ne(gmmovi.sçqtum)) {
				qtacre.eval(gmmovi.sçqtum.qMinus(matesi));
				fcrea();
				lmatdr();
			}
		} else {
			qtamat.eval(gmmovi.sçqtum);
			programSupport.qIN.get(20).eval(ON);
			lmatdr();
			gotoLabel.clear();
			scmt();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Links every record of the row to the row's rçnure: 22 makes lmatdr update each record, and
	 * 51 makes aggmt write saveNure into nur(indexIn).
	 */
	public void fae1do() {
		gotoLabel.clear();
		arec();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		saveNure.eval(v5rdoc.rçnure);
		programSupport.qIN.get(22).eval(ON);
		programSupport.qIN.get(51).eval(ON);
		lmatdr();
	}

	/**
	 * Unlinks by writing 0 into nur(indexIn). With a movement key (3) the records are found by
	 * documentNure through lmate1; otherwise lmatdr reads the row with the 92 filter.
	 */
	public void fde1() {
		saveNure.eval(0);
		programSupport.qIN.get(22).eval(ON);
		programSupport.qIN.get(51).eval(ON);
		if (programSupport.qIN.get(3).eq(OFF)) {
			lmatdr();
		} else {
			lmate1();
		}
	}

	/**
	 * dsdocu is cleared first, so 52 makes aggmt overwrite doc(indexIn) of every record of the row
	 * with an empty link.
	 */
	public void fddr() {
		dsdocu.clear();
		programSupport.qIN.get(22).eval(ON);
		programSupport.qIN.get(52).eval(ON);
		lmatdr();
	}

	/**
	 * 93 limits lmatdr to records whose doc(indexIn) is empty, and 52 makes aggmt write dsdocu,
	 * the current row's key and date, into them. The key is then switched to the row's origin
	 * (rçtdor/rçndor/rçnrir) and checked by cricl; if 99 is on, the handler skips to its end. If
	 * 96 is on, the origin is read as an order.
	 */
	public void fado() {
		programSupport.qIN.get(93).eval(ON);
		programSupport.qIN.get(52).eval(ON);
		gotoLabel.clear();
		arec();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		savedQty.eval(qtamat);
		dsdocu.clear();
		dsdocu.dstdoc.movel(documentType);
		dsdocu.dsndoc.movel(documentNumber);
		dsdocu.dsnrig.eval(documentRow);
		dsdocu.dsdata.eval(itemDate);
		programSupport.qIN.get(98).eval(OFF);
		documentType.movel(v5rdoc.rçtdor);
		documentNumber.movel(v5rdoc.rçndor);
		documentRow.eval(v5rdoc.rçnrir);
		contFlag.movel("2");
		cricl();
		if (programSupport.qIN.get(99).eq(ON)) {
			programSupport.qJump(TAG.G9FADO);
		}
		if (programSupport.qIN.get(96).eq(ON)) {
			programSupport.qIN.get(1).eval(ON);
			documentType.movel(BLANKS);
			documentNumber.movel(v5rdoc.rçnord,true);
			documentRow.eval(0);
		}
		gotoLabel.clear();
		arec();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// When the origin's quantity equals the current row's and 98 is off, all unlinked origin
		// records are linked to the current row. Otherwise the user picks savedQty of them from
		// the list.
		if (qtamat.eq(savedQty) && programSupport.qIN.get(98).eq(OFF)) {
			programSupport.qIN.get(22).eval(ON);
			lmatdr();
		} else {
			qtamat.eval(savedQty);
			programSupport.qIN.get(20).eval(ON);
			lmatdr();
			gotoLabel.clear();
			scmt();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		programSupport.qLabel(TAG.G9FADO);
	}

	/**
	 * Reads every record of the view chosen by 41/42/43 whose key equals documentType,
	 * documentNumber and documentRow, until reade turns on 55; with none of 41–43 on, 55 is set
	 * and nothing is read. 44 off tells aggmt to update through brmatr3/brmatr5 rather than
	 * brmatr6/brmatr8. matesi counts the records that pass the filter, and 20, 21 and 22 (tested
	 * in that order) decide whether each one is listed, deleted or updated.
	 */
	public void lmatdr() {
		programSupport.qIN.get(44).eval(OFF);
		matesi.eval(0);
		if (programSupport.qIN.get(41).eq(ON)) {
			brmatr3.setll(new QBufferedData[] { documentType, documentNumber, documentRow });
			brmatr3.reade(new QBufferedData[] { documentType, documentNumber, documentRow }, programSupport.qIN.get(55));
		} else if (programSupport.qIN.get(42).eq(ON)) {
			brmatr4.setll(new QBufferedData[] { documentType, documentNumber, documentRow });
			brmatr4.reade(new QBufferedData[] { documentType, documentNumber, documentRow }, programSupport.qIN.get(55));
		} else if (programSupport.qIN.get(43).eq(ON)) {
			brmatr5.setll(new QBufferedData[] { documentType, documentNumber, documentRow });
			brmatr5.reade(new QBufferedData[] { documentType, documentNumber, documentRow }, programSupport.qIN.get(55));
		} else {
			programSupport.qIN.get(55).eval(ON);
		}
		while (programSupport.qRunnable() && (programSupport.qIN.get(55).eq(OFF))) {
			programSupport.qIN.get(10).eval(OFF);
			// The first 13 bytes of the 21-byte doc element are the document type and number in
			// the DSDOCU layout, so a blank work13 means the slot has no document.
			work13.movel((QBufferedElement) brmatr.doc.get(indexIn));
			// A record counts (10 on) unless 91 is on and its nur slot is non-zero, 92 is on and
			// its nur slot differs from documentNure, or 93 is on and its doc slot is filled. With
			// none of the three on, every record counts.
			if (!(programSupport.qIN.get(91).eq(ON) && (brmatr.nur.get(indexIn).ne(ZEROS)))
					&& !(programSupport.qIN.get(92).eq(ON) && (brmatr.nur.get(indexIn).ne(documentNure)))
					&& !(programSupport.qIN.get(93).eq(ON) && (work13.ne(BLANKS)))) {
				programSupport.qIN.get(10).eval(ON);
			}
			if (programSupport.qIN.get(10).eq(ON)) {
				matesi.plus(1);
				if (programSupport.qIN.get(20).eq(ON)) {
					dsmatr.get(matesi);
					dsmatr.clear();
					dsmatr.current().mttmat.movel(brmatr.fçtmat);
					dsmatr.current().mtnmat.movel(brmatr.fçnmat);
					dsmatr.current().mtdesc.movel(brmatr.fçdesc);
					dsmatr.current().mtgrup.movel(brmatr.fçgrup);
					dsmatr.current().mtnmas.movel(brmatr.fçnmas);
					// mtnumr gets the record number from the file info area of the view in use.
					// Under 42 it stays at the value left by clear, so elab cannot chain back to
					// those records.
					if (programSupport.qIN.get(41).eq(ON)) {
						dsmatr.current().mtnumr.eval(dsfil3.nrecf3);
					} else if (programSupport.qIN.get(43).eq(ON)) {
						dsmatr.current().mtnumr.eval(dsfil5.nrecf5);
					}
				} else if (programSupport.qIN.get(21).eq(ON)) {
					delmt();
				} else if (programSupport.qIN.get(22).eq(ON)) {
					aggmt();
				}
			}
			if (programSupport.qIN.get(41).eq(ON)) {
				brmatr3.reade(new QBufferedData[] { documentType, documentNumber, documentRow }, programSupport.qIN.get(55));
			} else if (programSupport.qIN.get(42).eq(ON)) {
				brmatr4.reade(new QBufferedData[] { documentType, documentNumber, documentRow }, programSupport.qIN.get(55));
			} else if (programSupport.qIN.get(43).eq(ON)) {
				brmatr5.reade(new QBufferedData[] { documentType, documentNumber, documentRow }, programSupport.qIN.get(55));
			}
		}
	}

	/**
	 * Like lmatdr, but it reads the records keyed by documentNure through brmatr6 (41) or brmatr8
	 * (43), with no filter, and turns 44 on. Under 42 it reads nothing and matesi stays 0.
	 */
	public void lmate1() {
		programSupport.qIN.get(44).eval(ON);
		matesi.eval(0);
		if (programSupport.qIN.get(41).eq(ON)) {
			brmatr6.setll(new QBufferedData[] { documentNure });
			brmatr6.reade(new QBufferedData[] { documentNure }, programSupport.qIN.get(55));
		} else if (programSupport.qIN.get(43).eq(ON)) {
			brmatr8.setll(new QBufferedData[] { documentNure });
			brmatr8.reade(new QBufferedData[] { documentNure }, programSupport.qIN.get(55));
		} else {
			programSupport.qIN.get(55).eval(ON);
		}
		while (programSupport.qRunnable() && (programSupport.qIN.get(55).eq(OFF))) {
			matesi.plus(1);
			if (programSupport.qIN.get(20).eq(ON)) {
				dsmatr.get(matesi);
				dsmatr.clear();
				dsmatr.current().mttmat.movel(brmatr.fçtmat);
				dsmatr.current().mtnmat.movel(brmatr.fçnmat);
				dsmatr.current().mtdesc.movel(brmatr.fçdesc);
				dsmatr.current().mtgrup.movel(brmatr.fçgrup);
				dsmatr.current().mtnmas.movel(brmatr.fçnmas);
				if (programSupport.qIN.get(41).eq(ON)) {
					dsmatr.current().mtnumr.eval(dsfil6.nrecf6);
				} else if (programSupport.qIN.get(43).eq(ON)) {
					dsmatr.current().mtnumr.eval(dsfil8.nrecf8);
				}
			} else if (programSupport.qIN.get(21).eq(ON)) {
				delmt();
			} else if (programSupport.qIN.get(22).eq(ON)) {
				aggmt();
			}
			if (programSupport.qIN.get(41).eq(ON)) {
				brmatr6.reade(new QBufferedData[] { documentNure }, programSupport.qIN.get(55));
			} else if (programSupport.qIN.get(43).eq(ON)) {
				brmatr8.reade(new QBufferedData[] { documentNure }, programSupport.qIN.get(55));
			}
		}
	}

	/**
	 * Runs the selection dialog over the matesi rows in dsmatr, with qtamat as the number still to
	 * mark. Any shortfall is created first, and savedQty keeps the quantity so F05 can restore it.
	 * Each row is written after rrig, in mode "H" if it is already marked. A command returned
	 * while writing turns on 90 and shows the list. With 89 on, the final pres loop repeats until
	 * gfunk sets gotoLabel.
	 */
	public void scmt() {
		programSupport.qIN.get(90).eval(OFF);
		programSupport.qIN.get(89).eval(OFF);
		if (matesi.lt(qtamat)) {
			qtacre.eval(qtamat.qMinus(matesi));
			fcrea();
		}
		savedQty.eval(qtamat);
		in18();
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(this.matesi)) {
			dsmatr.get(loopIndex);
			if (dsmatr.current().mtelab.ne(BLANKS)) {
				g18Module.£g18mo.movel("H");
			} else {
				g18Module.£g18mo.movel(BLANKS);
			}
			rrig();
			this.gotoLabel.clear();
			wr18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (programSupport.qIN.get(90).eq(ON)) {
				pres();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			loopIndex.plus(1);
		}
		programSupport.qIN.get(89).eval(ON);
		pres();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Repeats the g11 range prompt built from par until the command is F12 or F03. Each range
	 * marks unmarked rows whose mtnmat lies between £11m(1) and £11m(2), lowering qtamat by one
	 * per row. Example: qtamat 2 with three rows in range marks the first two, and reaching 0
	 * jumps to G9SDAA.
	 */
	public void sdaa() {
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			functionModule.£funfu.movel("GES");
			functionModule.£funme.movel("MODF");
			g11Module.£11a.movea(par);
			g11Module.£g11();
			if (!(functionModule.£funcm.ne(keyModule.£f12)) || !(functionModule.£funcm.ne(keyModule.£f03))) {
				break;
			}
			tempIndex.eval(1);
			while (programSupport.qRunnable() && (tempIndex.le(matesi))) {
				dsmatr.get(tempIndex);
				if (dsmatr.current().mtnmat.ge((QString) g11Module.£11m.get(1))
						&& dsmatr.current().mtnmat.le((QString) g11Module.£11m.get(2))
						&& dsmatr.current().mtelab.eq(BLANKS)) {
					qtamat.minus(1);
					dsmatr.current().mtelab.movel("X");
					if (qtamat.eq(RPJProgramSupport.Specials.ZEROS)) {
						programSupport.qJump(TAG.G9SDAA);
						break;
					}
				}
				tempIndex.plus(1);
			}
			g11Module.£11m.clear();
			counter1.plus(1);
		}
		programSupport.qLabel(TAG.G9SDAA);
	}

	public void in18() {
		g18Module.£g18lc.movel("Y");
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18k.movea(key);
		g18Module.£18d.movea(azi);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(BLANKS);
		g18Module.£g18mo.movel("C", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18i.get(1).movel((QBufferedElement) txt.get(1));
		decModule.£dectp.movel(functionModule.£fund1.£funt1, true);
		decModule.£decpa.movel(BLANKS);
		decModule.£deccd.movel(BLANKS);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		g18Module.£18i.get(3).movel(decModule.£decin);
		g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(3).cat(functionModule.£fund1.£funk1,0);
		g18Module.£18i.get(3).cat(attributeModule.£atrno,0);
		decModule.£dectp.movel(functionModule.£fund1.£funt1, true);
		decModule.£decpa.movel(functionModule.£fund1.£funp1, true);
		decModule.£deccd.movel(BLANKS);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		g18Module.£18i.get(3).cat(decModule.£decin, 0);
		g18Module.£18i.get(3).cat(destpo,1);
		g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(3).cat(itemCode,1);
		g18Module.£18i.get(3).cat(itemDesc,1);
		aggint();
		g18Module.£18i.get(5).movel((QBufferedElement) txt.get(5));
		g18Module.£g18();
	}

	/**
	 * Builds the counter line from txt(4) followed by txt(6) when 40 is on or txt(7) otherwise.
	 * qtamat is formatted by tnuModule in mode "N" with 30 in £tnupd, and work11 takes the
	 * formatted text from position 19. When that is blank, txt(8) is shown instead. gfunk calls
	 * this again after every command, so the count stays current.
	 */
	public void aggint() {
		g18Module.£18i.get(4).movel((QBufferedElement) txt.get(4));
		if (programSupport.qIN.get(40).eq(ON)) {
			g18Module.£18i.get(4).cat((QString) txt.get(6),1);
		} else {
			g18Module.£18i.get(4).cat((QString) txt.get(7),1);
		}
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(qtamat);
		tnuModule.£tnupd.eval(30);
		tnuModule.£tnu();
		work11.movea(tnuModule.£tn,19,true);
		if (work11.eq(BLANKS)) {
			work11.movel((QBufferedElement) txt.get(8));
		}
		g18Module.£18i.get(4).cat(attributeModule.£atrhi,0);
		g18Module.£18i.get(4).cat(work11,0);
		g18Module.£18i.get(4).cat(attributeModule.£atrno,0);
	}

	/**
	 * Copies the current dsmatr row into the list row layout. innuri keeps the row's position for
	 * £g18sr. fund1 is pointed at the "MT" object of the row, which gfunk resets from sfunw1.
	 */
	public void rrig() {
		dsriga.clear();
		dsriga.ritmat.movel(dsmatr.current().mttmat);
		dsriga.rinmat.movel(dsmatr.current().mtnmat);
		dsriga.ridesc.movel(dsmatr.current().mtdesc);
		dsriga.rigrup.movel(dsmatr.current().mtgrup);
		dsriga.rinmas.movel(dsmatr.current().mtnmas);
		innuri.eval(loopIndex);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("MT");
		functionModule.£fund1.£funp1.movel(dsmatr.current().mttmat);
		functionModule.£fund1.£funk1.movel(dsmatr.current().mtnmat);
	}

	/**
	 * Shows the list with function "PRE"/"ULT" and passes each returned command to gfunk. It stops
	 * when neither 89 nor 90 is on, or when gfunk sets gotoLabel.
	 */
	public void pres() {
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			programSupport.qIN.get(90).eval(OFF);
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("ULT", true);
			g18Module.£g18();
			gotoLabel.clear();
			gfunk();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (programSupport.qIN.get(89).eq(OFF) && programSupport.qIN.get(90).eq(OFF)) {
				break;
			}
			counter2.plus(1);
		}
	}

	/**
	 * Writes one list row with function "WRI" and handles any command the write returns. £g18cr is
	 * cleared only when gfunk did not ask to leave.
	 */
	public void wr18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(BLANKS, true);
		g18Module.£g18ri.movel(dsriga, true);
		g18Module.£g18cm.movel(BLANKS, true);
		g18Module.£g18();
		gotoLabel.clear();
		gfunk();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		g18Module.£g18cr.clear();
	}

	/**
	 * Handles the command in £g18cm. F03/F12 leave when nothing is left to mark; otherwise they
	 * ask for confirmation when u$forz is set, and an F06 answer saves the state through sinfo and
	 * leaves. F13 runs a range selection and rebuilds the list with a nested scmt. F05 unmarks
	 * every row and restores the quantity. F06 applies elab once qtamat is 0. F15 and F22 call
	 * decModule and dmsModule. Most commands turn on 90, and every pass ends with an "AGI" refresh
	 * of the counter line.
	 */
	public void gfunk() {
		functionModule.£fund1.movel(this.sfunw1);
		g18Module.£g18po.ne(BLANKS);
		if (g18Module.£g18cm.eq(keyModule.£f03) || g18Module.£g18cm.eq(keyModule.£f12)) {
			programSupport.qIN.get(90).eval(ON);
			// qtamat 0 means the number of marked rows equals the target, so leaving needs no
			// confirmation.
			if (qtamat.eq(0)) {
				gotoLabel.eval("G9MAIN");
				return;
			} else if (functionParams.u$forz.ne(BLANKS)) {
				dmsModule.£dmste.movel((QBufferedElement) err.get(3), true);
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("CONF");
				dmsModule.£dmsg();
				if (dmsModule.£dmsrc.eq("F06")) {
					sinfo();
					gotoLabel.eval("G9MAIN");
					return;
				}
			} else {
				dmsModule.£dmste.movel((QBufferedElement) err.get(2), true);
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsg();
			}
		} else if (g18Module.£g18cm.eq(keyModule.£f13)) {
			programSupport.qIN.get(90).eval(ON);
			if (qtamat.eq(0)) {
				dmsModule.£dmste.movel((QBufferedElement) err.get(1), true);
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsg();
			} else {
				sdaa();
				gotoLabel.clear();
				scmt();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		} else if (g18Module.£g18cm.eq(keyModule.£f05)) {
			tempIndex.eval(1);
			while (programSupport.qRunnable() && (tempIndex.le(matesi))) {
				dsmatr.get(tempIndex);
				dsmatr.current().mtelab.movel(BLANKS);
				tempIndex.plus(1);
			}
			qtamat.eval(savedQty);
		} else if (g18Module.£g18cm.eq(keyModule.£f06)) {
			programSupport.qIN.get(90).eval(ON);
			if (qtamat.eq(0)) {
				elab();
				gotoLabel.eval("G9MAIN");
				return;
			} else {
				dmsModule.£dmste.movel((QBufferedElement) err.get(2));
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsg();
			}
		} else if (g18Module.£g18cm.eq(keyModule.£f15)) {
			programSupport.qIN.get(90).eval(ON);
			decModule.£dectp.movel(functionModule.£fund1.£funt1);
			decModule.£decpa.movel(functionModule.£fund1.£funp1);
			decModule.£deccd.movel(functionModule.£fund1.£funk1);
			decModule.£decr4.movel("X");
			decModule.£dec();
		} else if (g18Module.£g18cm.eq(keyModule.£f22)) {
			programSupport.qIN.get(90).eval(ON);
			dmsModule.£dmsc3();
		}
		g18Module.£g18fu.movel("AGI", true);
		g18Module.£g18me.movel(BLANKS, true);
		aggint();
		g18Module.£g18();
	}

	/**
	 * Calls BRFUMT04X with "SAV", passing the remaining qtamat, functionCode, functionMode and the
	 * program name in the f2 fields, with fund2 cleared beforehand. It then restores fund1 and the
	 * second work area from the copies saved at entry.
	 */
	public void sinfo() {
		functionModule.£fund1.movel(this.sfunw1);
		functionModule.£fund2.clear();
		f2qta.eval(qtamat);
		f2fu.movel(functionCode);
		f2me.movel(functionMode);
		f2pgm.movel(muModule.£mu_£pds_1.£pdsnp);
		functionModule.£funfu.movel("SAV", true);
		functionModule.£funme.movel(BLANKS);
		functionModule.£funpg.cat("BRFUMT", "04X", 0);
		functionModule.£fun02();
		functionModule.£fund1.movel(this.sfunw1);
		functionModule.£funw2.movel(this.sfunw2);
	}

	/**
	 * Turning on 40 makes delmt and aggmt work through brmatrr, the file read by record number,
	 * and each marked row is chained back by mtnumr. Marked rows are deleted when 50 is on (the
	 * fmoddr excess case) and updated otherwise. Unmarked rows are deleted only when 98 is on. A
	 * row whose chain turns on 55 is skipped.
	 */
	public void elab() {
		programSupport.qIN.get(40).eval(ON);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(this.matesi)) {
			dsmatr.get(loopIndex);
			if (dsmatr.current().mtelab.ne(BLANKS)) {
				brmatrr.chain(dsmatr.current().mtnumr, programSupport.qIN.get(55));
				if (programSupport.qIN.get(55).eq(OFF)) {
					if (programSupport.qIN.get(50).eq(ON)) {
						delmt();
					} else {
						aggmt();
					}
				}
			} else if (programSupport.qIN.get(98).eq(ON)) {
				brmatrr.chain(dsmatr.current().mtnumr, programSupport.qIN.get(55));
				if (programSupport.qIN.get(55).eq(OFF)) {
					delmt();
				}
			}
			loopIndex.plus(1);
		}
	}

	/**
	 * Calls BRMT01_D with "PRE" for the current record before deleting it. Message BAS1018 asks
	 * for confirmation, and any answer other than F06 skips both the delete and the "POST" call;
	 * BAS1019 is shown and always skips them. The delete goes through brmatrr under 40, otherwise
	 * through the view it was read from (brmatr3 or brmatr5).
	 */
	public void delmt() {
		functionModule.£funpg.movel("BRMT01_D", true);
		functionModule.£funfu.movel("PRE");
		functionModule.£funme.movel("INTER");
		functionModule.£fund1.£funt1.movel("MT", true);
		functionModule.£fund1.£funp1.movel(brmatr.fçtmat, true);
		functionModule.£fund1.£funk1.movel(brmatr.fçnmat, true);
		functionModule.£funme.movel(BLANKS, true);
		functionModule.£fun02();
		if (functionModule.£funms.eq("BAS1018")) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsme.movel(functionModule.£funms, true);
			dmsModule.£dmsme.movel(functionModule.£funms, true);
			dmsModule.£dmsfi.movel(functionModule.£funfi, true);
			dmsModule.£dmsti.movel("CONF", true);
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")) {
				programSupport.qJump(TAG.G9DEL);
			}
		} else if (functionModule.£funms.eq("BAS1019")) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsme.movel(functionModule.£funms, true);
			dmsModule.£dmsme.movel(functionModule.£funms, true);
			dmsModule.£dmsfi.movel(functionModule.£funfi, true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsg();
			programSupport.qJump(TAG.G9DEL);
		}
		if (programSupport.qIN.get(40).eq(ON)) {
			brmatrr.delete();
		} else if (programSupport.qIN.get(41).eq(ON)) {
			brmatr3.delete();
		} else if (programSupport.qIN.get(43).eq(ON)) {
			brmatr5.delete();
		}
		functionModule.£funpg.movel("BRMT01_D", true);
		functionModule.£funfu.movel("POST");
		functionModule.£funme.movel("INTER");
		functionModule.£fund1.£funt1.movel("MT", true);
		functionModule.£fund1.£funp1.movel(brmatr.fçtmat, true);
		functionModule.£fund1.£funk1.movel(brmatr.fçnmat, true);
		functionModule.£funme.movel(BLANKS, true);
		functionModule.£fun02();
		programSupport.qLabel(TAG.G9DEL);
	}

	/**
	 * Sets the link on the current record: 51 writes saveNure into nur(indexIn), and 52 writes
	 * dsdocu into doc(indexIn). 97 also blanks fçtmas/fçnmas. The ESF call runs in "PREMOD" mode
	 * before the update and in "MOD" mode after it. The update goes through brmatrr under 40;
	 * otherwise 44 chooses between the document-keyed view and the nure-keyed view that read the
	 * record.
	 */
	public void aggmt() {
		if (programSupport.qIN.get(51).eq(ON)) {
			brmatr.nur.get(indexIn).eval(saveNure);
		} else if (programSupport.qIN.get(52).eq(ON)) {
			brmatr.doc.get(indexIn).movel(dsdocu);
		}
		if (programSupport.qIN.get(97).eq(ON)) {
			brmatr.fçtmas.movel(BLANKS);
			brmatr.fçnmas.movel(BLANKS);
		}
		pendingMode.movel("PREMOD", true);
		esefun();
		if (programSupport.qIN.get(40).eq(ON)) {
			brmatrr.update();
		} else if (programSupport.qIN.get(41).eq(ON)) {
			if (programSupport.qIN.get(44).eq(OFF)) {
				brmatr3.update();
			} else {
				brmatr6.update();
			}
		} else if (programSupport.qIN.get(42).eq(ON)) {
			brmatr4.update();
		} else if (programSupport.qIN.get(43).eq(ON)) {
			if (programSupport.qIN.get(44).eq(OFF)) {
				brmatr5.update();
			} else {
				brmatr8.update();
			}
		}
		pendingMode.movel("MOD", true);
		esefun();
	}

	/**
	 * Sends the current BRMATR record as an "MT" object to B£FUNGE with function "ESF" and mode
	 * pendingMode. fund1 is saved in ofund1 and restored afterwards, so callers keep their fund1.
	 * A blank pendingMode skips the call, and pendingMode is blanked after each use.
	 */
	public void esefun() {
		ofund1.movel(functionModule.£fund1);
		functionModule.£funme.movel(pendingMode, true);
		functionModule.£funpg.movel("B£FUNGE", true);
		functionModule.£funfu.movel("ESF", true);
		functionModule.£fund1.£funt1.movel("MT", true);
		functionModule.£fund1.£funp1.movel(brmatr.fçtmat, true);
		functionModule.£fund1.£funk1.movel(brmatr.fçnmat, true);
		functionModule.£fund1.£funco.movel(muModule.£mu_£pds_1.£pdsnp, true);
		functionModule.£fund1.£funp4.movel("M", true);
		if (functionModule.£funme.ne(BLANKS)) {
			functionModule.£fun02();
		}
		pendingMode.movel(BLANKS);
		functionModule.£fund1.movel(ofund1);
	}

	/**
	 * Action on list row innuri: "X " marks an unmarked row, lowers qtamat and shows it in mode
	 * "H", or unmarks a marked row and raises qtamat. Example: with qtamat 1, one mark brings it
	 * to 0, and the next mark attempt only shows err(1).
	 */
	public void £g18sr() {
		programSupport.qIN.get(90).eval(ON);
		if (g18Module.£g18az.eq("X ")) {
			dsmatr.get(innuri);
			if (dsmatr.current().mtelab.eq(BLANKS)) {
				if (qtamat.eq(0)) {
					dmsModule.£dmste.movel((QBufferedElement) err.get(1), true);
					dmsModule.£dmsaz.movel("1");
					dmsModule.£dmsti.movel("INFO");
					dmsModule.£dmsg();
				} else {
					qtamat.minus(1);
					dsmatr.current().mtelab.movel("X");
					g18Module.£g18mo.movel("H");
					g18Module.£g18me.movel("AGF", true);
				}
			} else {
				dsmatr.current().mtelab.movel(" ");
				qtamat.plus(1);
				g18Module.£g18mo.movel(BLANKS);
				g18Module.£g18me.movel("AGF", true);
			}
		}
	}

	/**
	 * Copies the row's five quantities into £5q elements 1–5, the five other quantities into
	 * 11–15, and flags, units, keys and origin into the V5 parameter area, ready for
	 * v5qModule.£v5q in arec.
	 */
	public void £v5qf() {
		p5QueryCall.£5q.get(1).eval(v5rdoc.rçqt01);
		p5QueryCall.£5q.get(2).eval(v5rdoc.rçqt02);
		p5QueryCall.£5q.get(3).eval(v5rdoc.rçqt03);
		p5QueryCall.£5q.get(4).eval(v5rdoc.rçqt04);
		p5QueryCall.£5q.get(5).eval(v5rdoc.rçqt05);
		p5QueryCall.£5q.get(11).eval(v5rdoc.rçq01v);
		p5QueryCall.£5q.get(12).eval(v5rdoc.rçq02v);
		p5QueryCall.£5q.get(13).eval(v5rdoc.rçq03v);
		p5QueryCall.£5q.get(14).eval(v5rdoc.rçq04v);
		p5QueryCall.£5q.get(15).eval(v5rdoc.rçq05v);
		v5Module.£v5pds.£v5pr3.eval((QString) v5rdoc.rçfl03);
		v5Module.£v5pds.£v5pqm.movel(v5rdoc.rçfl06,true);
		v5Module.£v5pds.£v5plr.eval((QString) v5rdoc.rçlive);
		v5Module.£v5pds.£v5psr.eval((QString) v5rdoc.rçstat);
		v5Module.£v5pds.£v5pum.eval((QString) v5rdoc.rçunms);
		v5Module.£v5pds.£v5pua.eval((QString) v5rdoc.rçunmv);
		v5Module.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		v5Module.£v5pds.£v5pco.eval((QString) v5rdoc.rçconf);
		v5Module.£v5pds.£v5ptt.eval((QString) v5rdoc.rçtpog);
		v5Module.£v5pds.£v5pog.eval((QString) v5rdoc.rçcdog);
		v5Module.£v5pds.£v5pr7.eval((QString) v5rdoc.rçfl07);
		v5Module.£v5pds.£v5ptd.eval((QString) v5rdoc.rçtdoc);
		v5Module.£v5pds.£v5pnd.eval((QString) v5rdoc.rçndoc);
		v5Module.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		v5Module.£v5pds.£v5pot.eval((QString) v5rdoc.rçtdor);
		v5Module.£v5pds.£v5pon.eval((QString) v5rdoc.rçndor);
		v5Module.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		v5Module.£v5pds.£v5psc.eval((QString) v5rdoc.rçscen);
	}

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private P5QProgram p5QueryCall;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private BrmProgram brmModule;
	@Inject
	private BrModule brModule;
	@Inject
	private DocumentListModule v5qModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3IFORP iforpModule;
	@Inject
	private V5DocumentDetailProgram idrModule;
	@Inject
	private MovementEntryModule ie1Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private CreateItem criModule;

	/**
	 * Record-number file: fins writes new records through it, elab chains to each listed record by
	 * mtnumr, and delmt/aggmt delete or update through it while 40 is on.
	 */
	protected transient QRRDataSet<BRMATR0F> brmatrr;
	@FileDef(info = "dsfil3")
	protected transient QKSDataSet<BRMATR3L> brmatr3;
	@FileDef(info = "dsfil4")
	protected transient QKSDataSet<BRMATR4L> brmatr4;
	@FileDef(info = "dsfil5")
	protected transient QKSDataSet<BRMATR5L> brmatr5;
	@FileDef(info = "dsfil6")
	protected transient QKSDataSet<BRMATR6L> brmatr6;
	@FileDef(info = "dsfil8")
	protected transient QKSDataSet<BRMATR8L> brmatr8;
	@DataDef(length = 10, value = "BRFUMT01  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceId;
	@DataDef(dimension=70, length = 15)
	private QArray<QCharacter> ini;
	@DataDef(dimension=70, length = 15)
	private QArray<QCharacter> fin;
	/**
	 * Command texts (key) and row actions (azi) for the selection list; £iniztr may replace these,
	 * like the txt, err and par arrays below.
	 */
	@DataDef(dimension=10, length = 80, values = { "F06=Conferma", "F13=Da...a...", "F15=Funzioni" })
	private QArray<QCharacter> key;
	@DataDef(dimension=10, length = 80, values = "X =Scelta                          SC")
	private QArray<QCharacter> azi;
	@DataDef(dimension=30, length = 80, values = { " ** MATRICOLE DA ELABORARE **", "Ordine prod.", "Riga documento",
			"Numero di matricole da", "Tipo  Matricola     Descrizione             Matr. assieme", "cancellare",
			"selezionare", "nessuna" })
	private QArray<QCharacter> txt;
	@DataDef(dimension=30, length = 80, values = { "ATTENZIONE: già selezionate abbastanza matricole",
			"ATTENZIONE: numero di matricole non raggiunto", "Numero di matricole non raggiunto. Uscire ugualmente ?" })
	private QArray<QCharacter> err;
	/**
	 * Range prompt rows passed to g11Module in sdaa; imp1 writes u$tmat into positions 33–50 of
	 * the first two.
	 */
	@DataDef(dimension=10, length = 70, values = { "Da                            MT                  00015 O",
			"a                             MT                  00015 O" })
	private QArray<QCharacter> par;
	@DataDef(length = 100)
	private BuaGroupDs groupDs;
	@DataDef(length = 512)
	private SFUNW1 sfunw1;
	@DataDef(length = 512)
	private OFUND1 ofund1;
	@DataDef(length = 512)
	private SFUNW2 sfunw2;
	private DSFIL3 dsfil3;
	private DSFIL4 dsfil4;
	private DSFIL5 dsfil5;
	private DSFIL6 dsfil6;
	private DSFIL8 dsfil8;
	/**
	 * List of records for the selection dialog, up to 9999 entries; matesi is the number in use,
	 * and a non-blank mtelab marks a row as chosen.
	 */
	@DataDef(dimension=9999)
	private QStroller<DSMATR> dsmatr;
	private DSRIGA dsriga;
	private DSDOCU dsdocu;
	@DataDef(length = 70)
	private DSG11 dsg11;
	private FunctionParams functionParams;
	@DataDef(initialized = true)
	private BRMATR brmatr;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter f2pgm;
	@DataDef(precision = 17, packed = true)
	@Overlay(position = 11)
	private QDecimal f2qta;
	@DataDef(length = 10)
	@Overlay(position = 20)
	private QCharacter f2fu;
	@DataDef(length = 10)
	@Overlay(position = 30)
	private QCharacter f2me;
	@DataDef(length = 10)
	@Overlay(position = 40)
	private QCharacter f2co;
	/**
	 * List row number reported back to £g18sr; rrig sets it from loopIndex.
	 */
	@DataDef(precision = 17, packed = true)
	@Overlay(position = 1)
	private QDecimal innuri;
	/**
	 * "G9MAIN" here tells each caller up the chain to return, ending at the label in _main; blank
	 * means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 12)
	private QCharacter oavmat;
	@DataDef(length = 12)
	private QCharacter oavclv;
	@DataDef(length = 12)
	private QCharacter oavtra;
	@DataDef(length = 10)
	private QCharacter functionPgm;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter functionMode;
	@DataDef(length = 10)
	private QCharacter pendingMode;
	@DataDef(length = 7)
	private QCharacter functionMsg;
	@DataDef(length = 10)
	private QCharacter functionFile;
	@DataDef(length = 2)
	private QCharacter functionCmd;
	@DataDef(length = 12)
	private QCharacter oldTpog;
	@DataDef(length = 15)
	private QCharacter itemCode;
	@DataDef(length = 2)
	private QCharacter itemType;
	@DataDef(length = 10)
	private QCharacter itemPara;
	@DataDef(length = 15)
	private QCharacter oldCdog;
	@DataDef(length = 2)
	private QCharacter oldType;
	@DataDef(length = 10)
	private QCharacter oldPara;
	@DataDef(length = 1)
	private QCharacter contFlag;
	@DataDef(length = 35)
	private QCharacter itemDesc;
	@DataDef(length = 15)
	private QCharacter artras;
	@DataDef(length = 3)
	private QCharacter documentType;
	@DataDef(length = 10)
	private QCharacter documentNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal documentRow;
	@DataDef(length = 3)
	private QCharacter kytmat;
	@DataDef(length = 15)
	private QCharacter kynmat;
	@DataDef(precision = 9, packed = true)
	private QDecimal documentNure;
	@DataDef(precision = 8, packed = true)
	private QDecimal itemDate;
	@DataDef(length = 3)
	private QCharacter saveTdoc;
	@DataDef(length = 10)
	private QCharacter saveNdoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal saveNrig;
	@DataDef(precision = 4, packed = true)
	private QDecimal saveData;
	@DataDef(precision = 9, packed = true)
	private QDecimal saveNure;
	/**
	 * Number of records still to choose in the list, or the required quantity after arec; three
	 * decimal places, compared with counts such as matesi.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtamat;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal savedQty;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtares;
	/**
	 * Quantity kept across calls: set from qtamat by fmem and INS, and read by fmode1 and fmt03.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaini;
	@DataDef(precision = 5, packed = true)
	private QDecimal ifValue;
	@DataDef(length = 4)
	private QCharacter alfrig;
	@DataDef(length = 5)
	private QCharacter work5;
	@DataDef(length = 30)
	private QCharacter destpo;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;
	/**
	 * Number of records counted by the last lmatdr/lmate1 and the number of filled dsmatr entries.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal matesi;
	@DataDef(length = 13)
	private QCharacter work13;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex;
	@DataDef(length = 11)
	private QCharacter work11;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * Occurrence 1–3 of BRMATR.doc and BRMATR.nur that reads and writes use.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indexIn;
	/**
	 * Number of records fins creates; a value of 0 or less creates none.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal qtacre;

	public static class BuaGroupDs extends QDataStructWrapper {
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

	public static class SFUNW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class OFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class SFUNW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class DSFIL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf3;

	}

	public static class DSFIL4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf4;

	}

	public static class DSFIL5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf5;

	}

	public static class DSFIL6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf6;

	}

	public static class DSFIL8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf8;

	}

	/**
	 * One list entry: material type, number, description, record number for chaining back, group,
	 * assembly number and the mark byte at 76.
	 */
	public static class DSMATR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter mttmat;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter mtnmat;
		@DataDef(length = 30)
		@Overlay(position = 19)
		public QCharacter mtdesc;
		@DataDef(precision = 9)
		@Overlay(position = 49)
		public QDecimal mtnumr;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter mtgrup;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter mtnmas;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter mtelab;

	}
	
	public static class DSRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter ritmat;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter rinmat;
		@DataDef(length = 30)
		@Overlay(position = 21)
		public QCharacter ridesc;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter rigrup;
		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter rinmas;

	}
	
	/**
	 * 21-byte document link: type (3), number (10), a 5-digit packed row at 14–16 and a 9-digit
	 * packed date at 17–21. It matches the length of one BRMATR.doc element.
	 */
	public static class DSDOCU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter dstdoc;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter dsndoc;
		@DataDef(precision = 5, packed = true)
		@Overlay(position = 14)
		public QDecimal dsnrig;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 17)
		public QDecimal dsdata;

	}
	
	public static class DSG11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter g1para;

	}
	
	/**
	 * Overlay of the first bytes of £funps: material type and group defaults for new records, the
	 * cricl check flag, the view code for 41–43, and the flag that makes leaving with too few
	 * marked rows ask for confirmation.
	 */
	public static class FunctionParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tmat;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter u$grup;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter u$cont;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter u$nuca;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$forz;

	}

	/**
	 * BRMATR record with three 21-byte doc links at 155–217 and three 9-digit packed nur values at
	 * 248–262, indexed by indexIn.
	 */
	public static class BRMATR extends BRMATR0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 3, length = 21)
		@Overlay(position = 155)
		public QArray<QCharacter> doc;
		@DataDef(dimension = 3, precision = 9, packed = true)
		@Overlay(position = 248)
		public QArray<QDecimal> nur;

	}

}
