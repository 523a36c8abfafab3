/*
 * Asks the user to confirm, then deletes every record of the qqf10l data set whose key is blank.
 * The confirmation is built from the first two qqtxt texts and shown through dmsModule. A cancel
 * or any answer other than "1" jumps straight to the closing label. £inizi and £iniztr can replace
 * the qqtxt texts through TransferModule when the parameter ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//Pulizia dei record con tipo record vuoto, previa conferma dell'utente
@Program(name="B£UTX21P")
public class Bua3UTX21P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B TransferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY KeyModule;

	protected transient QKSDataSet<Bua3QQF10L> qqf10l;
	//------------------------------------------------------------------
	// * W O R K   A R E A S
	//------------------------------------------------------------------
	@DataDef(length=10, value="B£UTX21P  ")
	private QCharacter pgmqq;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter pgmqqlie;
	/**
	 * Twenty 100-character texts, with only the first two given values; element 1 becomes the
	 * dialog's £dmstt text and element 2 its £dmste text.
	 */
	@DataDef(dimension=20, length=100, values= {
			"Pulizia tipo record '   '",
			"Inserire 1 SOLO alla dismissione totale di tutti gli ambienti V3R2 e Prec."
	})
	private QArray<QCharacter> qqtxt; 
	@DataDef(length=5)
	private QCharacter qqkey;
	private Bua3QQF10F authorizationFile;
	@DataDef(precision=11, packed=true)
	private QDecimal ctr;

	//------------------------------------------------------------------
	// * B e g i n   o f   p r o g r a m   l o g i c
	//------------------------------------------------------------------

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		// Richiesta di conferma all'utente
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("RIOB");
		dmsModule.£dmstt.eval(qqtxt.get(1));
		dmsModule.£dmsme.eval("");
		dmsModule.£dmsfi.eval("");
		dmsModule.£dmste.eval(qqtxt.get(2));
		dmsModule.£dmsg();
		// F12 or any reply other than "1" skips the whole delete loop and goes to the G9MAIN
		// label, so nothing is removed.
		if (dmsModule.£dmsrc.eq("F12") || dmsModule.£dmsri.ne("1"))
		{
			programSupport.qJump(TAG.G9MAIN);
		}



		// Cancellazione dei record con chiave vuota
		authorizationFile.clear();
		// A blank key positions the data set before the first record with an empty key, so the
		// loop that follows reads only that key group.
		qqkey.eval("");
		qqf10l.setll(qqkey);
		ctr.eval(1);
		while (programSupport.qRunnable())
		{
			// reade returns the next record whose key equals the blank key; once none is left,
			// qEof turns true and the loop stops.
			qqf10l.reade(qqkey);
			if (programSupport.qEof(qqf10l).b())
			{
				break;
			}
			qqf10l.delete();
			// ctr starts at 1 and grows by one per deleted record, so after 3 deletions it holds
			// 4.
			ctr.plus(1);
		}
		// Both the normal end of the loop and the jump from a refused confirmation land here, and
		// the program then ends with INLR on.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		// Eventuale trasferimento
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

	}

	/**
	 * Sends the program name, the ££b£2i value and the whole qqtxt array with its element count to
	 * TransferModule with function "TRA". It then copies the returned array back over qqtxt, so
	 * the texts shown later come from the transfer.
	 */
	public void £iniztr() {

		TransferModule.£a£bdsi.£a£bi_fu .eval( "TRA"               ); 
		TransferModule.£a£bdsi.£a£bi_me .eval( RPJProgramSupport.Specials.BLANKS ); 
		TransferModule.£a£bdsi.£a£bi_al .eval( RPJProgramSupport.Specials.BLANKS ); 
		TransferModule.£a£bdsi.£a£bi_ti .eval( "OJ*PGM"            );    
		TransferModule.£a£bdsi.£a£bi_co .eval( pgmqq               );  
		TransferModule.£a£bdsi.£a£bi_li .eval( (QString) bua3Module.paramsDs.££b£2i );  
		TransferModule.£a£bdsi.£a£bi_dt .eval( "TXT"               ); 
		TransferModule.£a£bdsi.£a£bi_d1 .eval( "TXT"               ); 
		TransferModule.£a£bdsi.£a£bi_d2 .eval( RPJProgramSupport.Specials.BLANKS ); 
		TransferModule.£a£bdsi.£a£bi_d3 .eval( RPJProgramSupport.Specials.BLANKS ); 
		TransferModule.£a£bdsi.£a£bi_d4 .eval( RPJProgramSupport.Specials.BLANKS );   
		TransferModule.£a£bio         .eval( qqtxt                ); 
		TransferModule.£a£bdsi.£a£bi_ne .eval( programSupport.qElem( qqtxt )    );  
		TransferModule.£a£b();
		qqtxt         .eval( TransferModule.£a£bio                 ); 


	}

}
