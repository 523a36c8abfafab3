/*
 * Shows one M5IMPE0F record and its M5IMPE1L detail lines in a selection list. imp1 reads the
 * record whose key is recordNumber. preris then decodes its code into the list intro and positions
 * M5IMPE1L on the record's session and progressive numbers. For each detail read with that key,
 * prerig adds two rows: the decoded text, then a WWRIGA line with a date and an edited quantity.
 * After the list is shown, F12 sets gotoTarget, and either way _main ends at the G9MAIN label.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5M5H1_RI")
public class M5M5H1_RI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
		
	// dichiarazione dei moduli
	@Inject protected MuModule £Mub;
	@Inject private BaseModule programData;  
	@Inject private ua3G08 selectionList;
	@Inject private ua3TNU numberEdit;
	@Inject private ua3Aua3B listDialog;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decodeModule;
	@Inject private ua3FUN functionsModule;
	@Inject private ua3DMS displayMessage;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3DA8 dateModule;
	/**
	 * Header file, read with chain by recordNumber in imp1; preris and prerig read its current
	 * record through get().
	 */
	protected transient QRRDataSet<M5IMPE0F> m5impef;
	/**
	 * Keyed detail file whose key is the session and progressive pair taken from the header
	 * record.
	 */
	protected transient QKSDataSet<M5IMPE1L> m5impe1;
 
	// Variabili
	@DataDef(length=10, value="M5M5H1_RI ") private QCharacter programName;
	@DataDef(length=10, value="M5SRC     ") private QCharacter sourceName;
	  
	/**
	 * Only element 1 is set; it becomes the list title. "Carico" starts at character 35, the same
	 * place where wwquan starts in WWRIGA.
	 */
	@DataDef(dimension=20,length=50
			,values = { "Risorsa                           Carico"
					  }) private QArray<QCharacter> texts;
	@DataDef(dimension=400,precision=8,packed=true) private QArray<QDecimal>    dataValues;
	
	
	/**
	 * Scratch line for the second row of each detail, laid out by WWRIGA.
	 */
	@DataDef(length=40) private WWRIGA row;

	@DataDef(length=10)     private QCharacter gotoTarget;
	@DataDef(precision=11,packed=true)     private QDecimal counter;
	@DataDef(length=30)     private QCharacter quantityText;
	@DataDef(length=10)     private QCharacter displayRow;
	@DataDef(length=10)     private QCharacter displayPosition;
	@DataDef(precision=7,packed=true)     private QDecimal recordNumber;
	@DataDef(length=10)     private QCharacter sessionKey;
	@DataDef(precision=7)     private QDecimal progressiveKey;
	/**
	 * Last list row filled; prerig advances it twice per detail, so detail k fills rows 2k-1 and
	 * 2k.
	 */
	@DataDef(precision=5,packed=true)     private QDecimal fontIndex;

	public static enum TAG {
		G9MAIN,
	}

	@Entry
	public QData[] _params() {
		// The caller passes the header record number and the 400-element value array, in this
		// order.
		return new QData[]{this.recordNumber, this.dataValues};
	}
	
	@Main	 
	public void _main() {
		this.gotoTarget.clear();		
		// imp1 must come before preris, which reads the header record that imp1 loads.
		this.imp1();
		this.gotoTarget.clear();
		this.preris();
		if ( this.gotoTarget.eq("G9MAIN") ) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
			
		this.qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		this.m5impef.chain(this.recordNumber, qRPJ.qIN.get(50));
	}

	public void preris() {
		this.selectionList.£g08fu.movel("02",true);
		this.selectionList.£g08me.movel("R",true);
		this.selectionList.£g08mo.movel("A",true);
		this.selectionList.£g08am.movel(this.£Mub.£mu_£pds_1.£pdsnp,true);
		// Decodes the header's type, parameter and code, then joins code and description with one
		// blank to form the list intro.
		this.decodeModule.£dectp.movel(this.m5impef.get().i£tico,true);
		this.decodeModule.£decpa.movel(this.m5impef.get().i£paco,true);
		this.decodeModule.£deccd.movel(this.m5impef.get().i£ogco,true);
		this.decodeModule.£dec();
		this.selectionList.£g08in.cat(this.decodeModule.£deccd,this.decodeModule.£decde,1,true);
		this.selectionList.£g08te.movel(this.texts.get(1),true);
		this.selectionList.£08a.clear();
		this.selectionList.£08c.clear();
		this.fontIndex.clear();
		// Indicator 01 OFF marks that no date has been written yet; prerig turns it ON after the
		// first detail.
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		this.sessionKey.movel(this.m5impef.get().i£nses);
		this.progressiveKey.movel(this.m5impef.get().i£prog);
		// Positions the detail file on the session/progressive key; the loop below reads records
		// with that key and stops when reade turns indicator 50 ON.
		this.m5impe1.setll(new QBufferedData[]{this.sessionKey, this.progressiveKey});
		this.counter.eval(1);
		while (qRPJ.qRunnable()) {
			this.m5impe1.reade(new QBufferedData[]{this.sessionKey, this.progressiveKey}, qRPJ.qIN.get(50));
			if ( qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) ) {
				break;
			}
			this.prerig();
			this.counter.plus(1);
		}
		this.selectionList.£g08();
		// F12 on the list only sets gotoTarget; _main reaches the G9MAIN label next in either
		// case.
		if ( this.selectionList.£g08cm.eq(this.keyModule.£f12.byteValue()) ) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}
	}

	public void prerig() {
		// First row of the pair: decoded code and description joined with one blank.
		this.fontIndex.plus(1);
		this.decodeModule.£dectp.movel(this.m5impef.get().i£tico,true);
		this.decodeModule.£decpa.movel(this.m5impef.get().i£paco,true);
		this.decodeModule.£deccd.movel(this.m5impef.get().i£ogco,true);
		this.decodeModule.£dec();
		this.selectionList.£08a.get(this.fontIndex).cat(this.decodeModule.£deccd,this.decodeModule.£decde,1);
		// Second row: marked with "1" in £08c and filled from the WWRIGA line.
		this.fontIndex.plus(1);
		this.selectionList.£08c.get(this.fontIndex).movel("1");
		// Clearing first leaves unused positions blank, including the date area on every detail
		// after the first.
		this.row.clear();
		this.row.wwatr1.movel(this.attributeModule.£atrno);
		// Only the first detail gets the date, because indicator 01 is turned ON here and is reset
		// only by the next preris.
		if ( qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF) ) {
			// Converts i£dtcf from *YYMD to *DMYY with / separators and puts the result in the
			// 10-character wwdata slot.
			this.dateModule.£da8if.movel("*YYMD");
			this.dateModule.£da8of.movel("*DMYY");
			this.dateModule.£da8sp.movel("/");
			this.dateModule.£da8in.eval(this.m5impef.get().i£dtcf);
			this.dateModule.£da8a1.movel("TE");
			this.dateModule.£da8();
			this.row.wwdata.movel(this.dateModule.£da8oa);
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		}
		this.row.wwatr2.movel(this.attributeModule.£atrhi);
		this.numberEdit.£tnunr.eval(this.m5impef.get().i£qtpr);
		this.edtnum();
		// Characters 24 to 29 of the 30-character edited text fill the 6-character quantity slot
		// at position 35.
		this.row.wwquan.movel(this.quantityText.qSubst(24,6));
		this.selectionList.£08a.get(this.fontIndex).movel(this.row);
	}

	public void edtnum() {
		// Edits the value already placed in £tnunr as type N with £tnupd 02; the edited text in
		// £tn is then copied into quantityText.
		this.numberEdit.£tn.movel(RPJProgramSupport.Specials.BLANKS);
		this.numberEdit.£tnutp.movel("N");
		this.numberEdit.£tnull.clear();
		this.numberEdit.£tnulc.clear();
		this.numberEdit.£tnupd.movel("02");
		this.numberEdit.£tnu();
		this.quantityText.movea(this.numberEdit.£tn);
	}

	public void £inizi() {
		// A non-blank ££b£2i sends texts through listDialog; attributeModule.£atr is called here
		// either way.
		if ( this.programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ) {
			£iniztr();
		}
		this.programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.displayRow.movel("02.00",true);
		this.displayPosition.movel(RPJProgramSupport.Specials.BLANKS,true);
		this.attributeModule.£atr();
		this.fontIndex.eval(0);
	}

	public void £iniztr() {
		// Passes texts and its element count to £a£b under function TRA with the code in ££b£2i,
		// then copies the returned array back over texts.
		this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialog.£a£bdsi.£a£bi_co.eval(this.programName);
		this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
		this.listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		this.listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		this.listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bio.eval(this.texts);
		this.listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.texts));
		this.listDialog.£a£b();
		this.texts.eval(this.listDialog.£a£bio);
	}


	/**
	 * Overlay of the 40-character row: attribute at 2, date at 3-12, second attribute at 13 and
	 * quantity at 35-40; other positions stay blank after clear().
	 */
	public static class WWRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)	@Overlay(position=2) 	public QCharacter wwatr1;
		@DataDef(length=10)	@Overlay(position=3) 	public QCharacter wwdata;
		@DataDef(length=1)	@Overlay(position=13) 	public QCharacter wwatr2;
		@DataDef(length=6)	@Overlay(position=35) 	public QCharacter wwquan;
	
	}

}
