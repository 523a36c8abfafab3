package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUADI_T")
public class M5FUADI_T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// RPG support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// Program modules
	@Inject
	protected MuModule menuModule;
	@Inject private BaseModule programData;
	@Inject private ua3Aua3B listDialog;
	@Inject private ua3ATR attribute;
	@Inject private ua3IFART ifart;

	// Program fields
	@DataDef(length = 10, value = "M5FUADI_T ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	// *Entry list fields
	@DataDef(dimension = 5, length = 132)
	private QArray<QCharacter> lineBuffer;
	
	/**
	 * Ten 80-character text entries; only the first starts with a value, and £iniztr may replace
	 * all of them.
	 */
	@DataDef(dimension = 10, length = 80, values = "Disegno")
	private QArray<QCharacter> txt;
	@DataDef (precision = 5, packed = true) 
	private QDecimal scanPosition;
	@DataDef(precision = 5, packed = true)
	private QDecimal substLength;

	// Program tags
	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		return new QData[] { lineBuffer };
	}

	@Main
	public void _main() {

		scanPosition.eval(lineBuffer.get(Integer.valueOf(3)).qScan(attribute.£atrno));
		// The extracted text starts at position 12, so its length is the match position minus 12.
		// A match at 20 gives a length of 8, covering positions 12 to 19.
		substLength.eval(scanPosition.qMinus(Integer.valueOf(12)));
		
		// A length of zero or less means there is no text before position 12, so the lookup and
		// the appends are skipped.
		if (substLength.le(0)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		ifart.££coar.eval(lineBuffer.get(Integer.valueOf(3)).qSubst(Integer.valueOf(12),substLength));
		ifart.£decr5.movel("R");
		ifart.£ifart();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			lineBuffer.get(Integer.valueOf(3)).cat((QString) lineBuffer.get(Integer.valueOf(3)), (QString) txt.get(Integer.valueOf(1)), Integer.valueOf(5));
			lineBuffer.get(Integer.valueOf(3)).cat((QString) lineBuffer.get(Integer.valueOf(3)), attribute.£atrhi, Integer.valueOf(0));
			lineBuffer.get(Integer.valueOf(3)).cat((QString) lineBuffer.get(Integer.valueOf(3)), ifart.££diar, Integer.valueOf(0));			
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Both the skip path and the normal path reach this label, so the indicator is always set
		// on before return.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		
		// £iniztr only runs when ££b£2i holds a value, so txt keeps its declared value otherwise.
		if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		attribute.£atr();
	}
	
	public void £iniztr() {
		// The fields below are set before £a£b is called, which reads them as its request.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);	
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes out in £a£bio with its element count (10). After the call, the result is copied
		// back over txt.
		listDialog.£a£bio.eval(txt);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		listDialog.£a£b();
		txt.eval(listDialog.£a£bio);
	}

}
