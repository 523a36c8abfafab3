/*
 * Fetches a code through the £uid interface module, picks one element out of the returned text and
 * returns its Codice value as XML in £funw2. The first six entry parameters bind to local fields,
 * while £funw1 and £funw2 belong to the shared function module. imp1 copies £funw1 into £fund1,
 * whose subfields build the request. When ££b£2i in the base parameters is not blank, £inizi runs
 * a TRA call through the transfer module, and that call can rewrite the objects array used to pick
 * the element.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOSEA_48")
public class LOSEA_48 extends RPJProgram {
	
	private static final long serialVersionUID = 1L; 

	// Support declarations
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// Modules declarations

	@Inject protected MuModule billing;
	@Inject private BaseModule basic;
	@Inject private ua3G11 g11;
	@Inject private FieldSchemaModule jay;
	@Inject private ua3K04 k04;
	@Inject private ua3JAX jax;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uiB;
	@Inject private PromptInquiryC uiC;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS displayMessage;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN function;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3TNU numberConverter;
	@Inject private ua3Aua3B transfer;
	@Inject private ua3G00 dataExchange;
	@Inject private UserInterfaceD uid;
	
	// Data definition
	
	@DataDef(length=10, value="LOSEA_48  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceLib;

	/**
	 * These are local receivers for the first six entry parameters, so those arguments do not
	 * reach the function module's own £fun fields.
	 */
	@DataDef(length=10) private QCharacter funpg;
	@DataDef(length=10) private QCharacter funfu;
	@DataDef(length=10) private QCharacter funme;
	@DataDef(length=7) private QCharacter funms;
	@DataDef(length=10) private QCharacter funfi;
	@DataDef(length=2) private QCharacter funcm;

	/**
	 * A varying-length work area of up to 30000 characters that carries the £uid answer through
	 * both jax extraction steps.
	 */
	@DataDef(length=30000, varying=true) private QCharacter varString;
	/**
	 * Holds a single 80-character element that starts as Oggetto; element 1 names what p_rxele
	 * searches for, and £iniztr may overwrite it.
	 */
	@DataDef(dimension=1, length=80, values="Oggetto") private QArray<QCharacter> objects;
	@DataDef(length=100) private QCharacter buffer100;

	// ---------------------------------------
	// Tags
	// ---------------------------------------

	public enum TAG { G9MAIN; }

	// ---------------------------------------
	// Main
	// ---------------------------------------

	@Entry
	public QData[] _params() {
		
		   // The last two entries go straight into the function module, so £funw1 arrives there as
		   // input and £funw2 leaves from there as output.
		   return new QData[] {
				   funpg, funfu, funme, funms, 
				   funfi, funcm, function.£funw1, function.£funw2
		   };

	}
	
	@Main
	public void _main() {
		
		// This must come before the request is built, because it fills £fund1 from £funw1.
		imp1();
		
		// A blank function with method WRLOO selects the £uid operation. With £funt1, £funp1 and
		// £funk1 trimmed to A, B and C, the request reads F(EXD;*SCO;) 1(A;B;C)
		// 2(MB;SCP_SCH;LOSER_48) 4(;;AZR) W(Yes).
		uid.£uidfu.eval(" ");
		uid.£uidme.eval("WRLOO");
		
		uid.£uidds.£uibd1 .eval(new StringBuilder()
			.append("F(EXD;*SCO;) 1(")
			.append(function.£fund1.£funt1.qTrim().s()).append(";")
			.append(function.£fund1.£funp1.qTrim().s()).append(";")
			.append(function.£fund1.£funk1.qTrim().s()).append(") ")
			.append("2(MB;SCP_SCH;LOSER_48) ")
			.append("4(;;AZR) ")
			.append("W(Yes)").toString());
		
		uid.£uid();
		
		// Takes the trimmed answer that £uid leaves in £uibd1.
		varString.eval(uid.£uidds.£uibd1.qTrim());
		
		// Replaces varString with what p_rxele returns for the trimmed objects(1), POS and 1, so
		// Codice is later searched only inside that narrower text.
		varString.eval(jax.p_rxele(objects.get(1).qTrim().s(), "POS", 1, varString.s(), null, null, null, null));
		
		// Positions 1 to 10 get the XML.INT marker, and the field element starts at position 11.
		function.£funw2.qSubst(1,10).eval("XML.INT");
		function.£funw2.qSubst(11).eval(new StringBuilder()
			.append("<Fields><Field Cod=\"U$AZIO\" Val=\"")
			.append(jax.p_rxval(varString.s(), "Codice").s()).append("\" />")
			.toString());

		// qTrim drops the padding after the field element, so the closing tag follows after one
		// space; for code X the tail is <Field Cod="U$AZIO" Val="X" /> </Fields>.
		function.£funw2.eval(new StringBuilder()
			.append(function.£funw2.qTrim().s()).append(" </Fields>")
			.toString());
		
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns on the last-record indicator once the answer is in £funw2.
		qRPJ.qINLR.move(Specials.ON);	
	
	}

	// ---------------------------------------
	// Load input
	// ---------------------------------------

	public void imp1() {
		
		// buffer100 is cleared on every call, before £funw1 is copied into £fund1.
		buffer100.clear();
		function.£fund1.eval(function.£funw1);
		
	}
	
	// ---------------------------------------
	// Initialize
	// ---------------------------------------

	public void £inizi() {
		
		// ££b£2i is also the library passed to the transfer call, so a blank value skips the
		// transfer and objects keeps Oggetto.
		if (basic.paramsDs.££b£2i.ne(Specials.BLANK)) {
            
            £iniztr();
                
        }
	}

	// ---------------------------------------
	// Init transfer
	// ---------------------------------------

	public void £iniztr() {
		
		// The request is filled field by field, and the unused fields are blanked so they do not
		// keep values from an earlier £a£b call.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The object described is this program, typed OJ*PGM, in the library taken from ££b£2i.
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("£§TR");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		// objects goes in through £a£bio together with its element count, which is 1 here. After
		// £a£b returns, £a£bio is copied back, so element 1 may no longer read Oggetto.
		transfer.£a£bio.eval(objects);
        transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objects));
        transfer.£a£b();
        objects.eval(transfer.£a£bio);
		
	}

}
