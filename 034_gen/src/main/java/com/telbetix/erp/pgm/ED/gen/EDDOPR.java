/*
 * Fills the schema parameter with code-plus-description entries, chosen by the numeric option
 * passed in. It can also replace the description tables with text fetched through the injected aub
 * service. _params fixes the call order as option, schema, then returnCode. _main picks one of six
 * code/description table pairs, joins each pair element by element into schema, and ends the
 * program. £inizi runs £iniztr when the ££b£2i field of bua3.paramsDs is not blank; £iniztr sends
 * each description table to aub.£a£b and copies the result back, so if it runs before _main, _main
 * joins that returned text.
 */
package com.telbetix.erp.pgm.ED.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="EDDOPR")
public class EDDOPR extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aub;
	@Inject private ua3KEY key;
	
	// - Constant
	
	@DataDef(length=10, value="EDDOPR    ") private QCharacter pgmName;
	@DataDef(length=10, value="EDSRC     ") private QCharacter srcFileName;
	
	/**
	 * Six parallel pairs of tables follow, one per option value 1 to 6, and each code table pairs
	 * element by element with the description table of the same prefix. Only the leading elements
	 * have initial values; the rest of the 100 keep their default.
	 */
	@DataDef(dimension=100, length=10, values= {"BASE      ","EDII      ","EDIE      ",}) private QArray<QCharacter> moCode;
	@DataDef(dimension=100, length=35, values= {"Modulo base","EDI interno","EDI esterno",}) private QArray<QCharacter> moDesc;
	@DataDef(dimension=100, length=10, values= {""}) private QArray<QCharacter> caCode;
	@DataDef(dimension=100, length=35, values= {""}) private QArray<QCharacter> caDesc;
	@DataDef(dimension=100, length=10, values= {"MAIL_UP   "}) private QArray<QCharacter> coCode;
	@DataDef(dimension=100, length=35, values= {"Presentazione POWER POINT"}) private QArray<QCharacter> coDesc;
	@DataDef(dimension=100, length=10, values= {""}) private QArray<QCharacter> arCode;
	/**
	 * These descriptions are 45 characters, longer than the 35 of the other tables, but they still
	 * fit within the 70 characters of schemaDesc.
	 */
	@DataDef(dimension=100, length=45, values= {""}) private QArray<QCharacter> arDesc;
	@DataDef(dimension=100, length=10, values= {""}) private QArray<QCharacter> ntCode;
	@DataDef(dimension=100, length=35, values= {""}) private QArray<QCharacter> ntDesc;
	@DataDef(dimension=100, length=10, values= {""}) private QArray<QCharacter> stCode;
	@DataDef(dimension=100, length=35, values= {""}) private QArray<QCharacter> stDesc;

	/**
	 * Each 80-character entry holds a 10-character code followed by a 70-character description,
	 * matching code length plus schemaDesc length.
	 */
	@DataDef(dimension=100, length=80) private QArray<QCharacter> schema;
	@DataDef(dimension=100, length=70) private QArray<QCharacter> schemaDesc;
	private DSSF01 dssf01;
	
	@DataDef(length=10) private QCharacter release;
	@DataDef(length=10) private QCharacter ptf;
	/**
	 * Two-digit packed selector: only 1 to 6 select a table pair, and any other value leaves
	 * schema as the caller passed it.
	 */
	@DataDef(precision=2, packed=true) private QDecimal option;
	@DataDef(length=7) private QCharacter returnCode;
	
	/**
	 * Wrapper exposing a single one-character field at position 369 of the structure it overlays.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=369)  public QCharacter £key;
	}
	
	/**
	 * This is the order in which a caller must pass parameters: option first, then the schema
	 * array to fill, then returnCode.
	 */
	@Entry public QData[] _params() { return new QData[] { this.option, this.schema, this.returnCode }; }
	
	@Main public void _main() {

		if (this.option.eq(1)) {
			// Under the MOVEL/MOVE semantics these calls follow, movel left-aligns each code into
			// the first 10 positions of its schema entry. Move then right-aligns the 70-character
			// description into positions 11 to 80 and leaves the code untouched. For example, BASE
			// and Modulo base give BASE padded to 10, then Modulo base padded to 70. Reversing the
			// two steps would let the code overwrite the description.
			this.schema.movel(this.moCode);
			this.schemaDesc.movel(this.moDesc);
			this.schema.move(this.schemaDesc);
		}
		else if (this.option.eq(2)) {
			// These are the same three steps as option 1, using the caCode/caDesc pair; the later
			// branches differ only in the pair they use.
			this.schema.movel(this.caCode);
			this.schemaDesc.movel(this.caDesc);
			this.schema.move(this.schemaDesc);
		}
		else if (this.option.eq(3)) {
			this.schema.movel(this.coCode);
			this.schemaDesc.movel(this.coDesc);
			this.schema.move(this.schemaDesc);
		}
		else if (this.option.eq(4)) {
			this.schema.movel(this.arCode);
			this.schemaDesc.movel(this.arDesc);
			this.schema.move(this.schemaDesc);										
		}
		else if (this.option.eq(5)) {
			this.schema.movel(this.ntCode);
			this.schemaDesc.movel(this.ntDesc);
			this.schema.move(this.schemaDesc);			
		}		
		else if (this.option.eq(6)) {			
			this.schema.movel(this.stCode);
			this.schemaDesc.movel(this.stDesc);
			this.schema.move(this.schemaDesc);			
		}
	
		// Setting the last-record indicator ends the program after this call, whichever branch
		// ran, or none.
		this.qRPJ.qINLR.eval(ON);
		
	}
	
	public void £inizi() {

		if (this.bua3.paramsDs.££b£2i.ne(BLANK)) {
		this.£iniztr();
		}
		
		if (this.bua3.paramsDs.££b£2i.ne(BLANKS)) {
		}
		
		this.release.movel("05.00",true);
		this.ptf.movel(BLANKS,true);
		
	}
	
	/**
	 * Repeats one request six times, once per description table. Each time it fills the
	 * aub.£a£bdsi fields, hands the table over through £a£bio with its element count in £a£bi_ne,
	 * calls £a£b, and copies £a£bio back over the table. Every field is set again before each
	 * call, so no value carries over from the previous request. Only £a£bi_d1 and the table change
	 * between blocks.
	 */
	public void £iniztr(){
		
		this.aub.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aub.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The program name and the ££b£2i value from bua3 go with each request, the same for all
		// six.
		this.aub.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aub.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		
		
		this.aub.£a£bdsi.£a£bi_dt.eval("TXT");
		// This block uses MO2; the later blocks use CA2, CO2, AR2, NT2 and ST2 in turn, each
		// paired with the table of the matching prefix.
		this.aub.£a£bdsi.£a£bi_d1.eval("MO2");
		this.aub.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.aub.£a£bio.eval(this.moDesc);
		// qElem gives the declared element count, 100 for each table, so the whole array is sent,
		// not only its initialized entries.
		this.aub.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.moDesc));
		
		// The table is read back only after this call returns. The copy that follows overwrites
		// the local table with whatever £a£bio now holds.
		this.aub.£a£b();
		
		//inserire informativo su errori
		
		this.moDesc.eval(this.aub.£a£bio);
		
		this.aub.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aub.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aub.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aub.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		
		
		this.aub.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aub.£a£bdsi.£a£bi_d1.eval("CA2");
		this.aub.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The caDesc table goes out and comes back through £a£bio, following the same pattern as
		// the first block.
		this.aub.£a£bio.eval(this.caDesc);
		this.aub.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.caDesc));
		
		this.aub.£a£b();
		
		//inserire informativo su errori
		
		this.caDesc.eval(this.aub.£a£bio);
		
		this.aub.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aub.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aub.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aub.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		
		
		this.aub.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aub.£a£bdsi.£a£bi_d1.eval("CO2");
		this.aub.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.aub.£a£bio.eval(this.coDesc);
		this.aub.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.coDesc));
		
		this.aub.£a£b();
		
		//inserire informativo su errori
		
		this.coDesc.eval(this.aub.£a£bio);
		
		this.aub.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aub.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aub.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aub.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		
		
		this.aub.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aub.£a£bdsi.£a£bi_d1.eval("AR2");
		this.aub.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.aub.£a£bio.eval(this.arDesc);
		this.aub.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.arDesc));
		
		this.aub.£a£b();
		
		//inserire informativo su errori
		
		this.arDesc.eval(this.aub.£a£bio);
		
		this.aub.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aub.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aub.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aub.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		
		
		this.aub.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aub.£a£bdsi.£a£bi_d1.eval("NT2");
		this.aub.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.aub.£a£bio.eval(this.ntDesc);
		this.aub.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.ntDesc));
		
		this.aub.£a£b();
		
		//inserire informativo su errori
		
		this.ntDesc.eval(this.aub.£a£bio);
		
		this.aub.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aub.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aub.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aub.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		
		
		this.aub.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aub.£a£bdsi.£a£bi_d1.eval("ST2");
		this.aub.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.aub.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.aub.£a£bio.eval(this.stDesc);
		this.aub.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.stDesc));
		
		// This is the last request. After the copy below, all six description tables hold the
		// returned text, which _main then joins into schema.
		this.aub.£a£b();
		
		//inserire informativo su errori
		
		this.stDesc.eval(this.aub.£a£bio);
	}
}
