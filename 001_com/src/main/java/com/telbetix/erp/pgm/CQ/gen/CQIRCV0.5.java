package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Scans four source files and writes link rows through upd1 and upd2, using the record buffer of
 * cqiric. Group "A " rows are built from one reference field and group "O " rows from another, so
 * one source record can yield up to two rows.
 */
@Program(name="CQIRCV0")
public class CQIRCV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true, info = "dsaudr")
	protected transient QRRDataSet<CQAUDR0F> cqaudr;
	@FileDef(userOpen = true, info = "dsfmet")
	protected transient QRRDataSet<CQFMET0F> cqfmet;
	@FileDef(userOpen = true, info = "dsccol")
	protected transient QRRDataSet<CQCCOL0F> cqccol;
	@FileDef(userOpen = true, info = "dsaudt")
	protected transient QRRDataSet<CQAUDT0F> cqaudt;
	protected transient QKSDataSet<CQNOCO1L> cqnoco;
	protected transient QKSDataSet<CQIRIC1L> cqiric;

	private CQM$DS cqm$ds;

	/**
	 * The start keys for letaus, letaur and letfme are read from fields u$rc06, u$rc07 and u$rc08
	 * of this overlay on £udlda.
	 */
	@Overlay(name="£udlda")	
	private ua3MU_CQIRCV0_1 £mu_cqircv0_1;

	@DataDef(length=2)
	private QCharacter ççarea;
	@DataDef(length=15)
	private QCharacter ççtipo;
	@DataDef(length=15)
	private QCharacter ççkey1;
	@DataDef(length=15)
	private QCharacter ççkey2;
	@DataDef(length=15)
	private QCharacter ççkey3;
	@DataDef(length=10)
	private QCharacter ççprog;
	@DataDef(length=10)
	private QCharacter ççnudo;
	@DataDef(precision=8, packed=true)
	private QDecimal reccco;
	@DataDef(length=2)
	private QCharacter rifcco;
	@DataDef(length=15)
	private QCharacter tipcco;
	@DataDef(length=15)
	private QCharacter ççrife;

	//IL  ****************************************************************
	//IL  * Interrogazioni CCOL
	//IL  **************************************************************** 
	//IL  
	//IL  letcco
	public void letcco() {
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		// The chain only positions the file on reccco. Indicator 51 receives its result but is
		// never tested, so the read loop runs whether or not the key was found.
		cqccol.chain(reccco,qRPJ.qIN.get(51));
		do { 
			// Indicator 50 is set by the read at end of file, and the loop stops only then.
			// Nothing here compares the key, so reading goes on past records that share reccco.
			cqccol.read(qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
				return;
			}
			// Group "A" is written only when lçaral is not blank.
			if(cqccol.get().lçaral.ne(RPJProgramSupport.Specials.BLANKS))  {  
				cqiric.get().içgrup.movel("A ");  
				cqiric.get().içerif.movel(rifcco, true);
				cqiric.get().içetip.movel(tipcco, true);
				cqiric.get().içeky1.movel(cqccol.get().lçarti, true);
				cqiric.get().içeky2.movel(cqccol.get().lçcfal, true);	
				// Key 3 is the concatenation of lçcfac and lçcliv, with the result padded.
				cqiric.get().içeky3.cat(cqccol.get().lçcfac , cqccol.get().lçcliv, true);
				// ççrife and ççprog are loaded before def1 runs. The next two lines then overwrite
				// içerif and içetip with ççarea and ççtipo.
				ççrife.movel(cqccol.get().lçaral);
				ççprog.movel(cqccol.get().lçoric);
				def1();
				cqiric.get().içerif.movel(ççarea);
				cqiric.get().içetip.movel(ççtipo);
				// For "NC", the keys are taken from ççkey1 to ççkey3 after let1 runs, with both
				// nçnudo and ççnudo set to the reference. Any other value keeps the reference as
				// key 1 and blanks keys 2 and 3.
				if(cqiric.get().içerif.eq("NC"))  {
					cqnoco.get().nçnudo.movel(cqccol.get().lçaral);
					ççnudo.movel(cqccol.get().lçaral);
					let1();
					cqiric.get().içeky1.movel(ççkey1);
					cqiric.get().içeky2.movel(ççkey2);
					cqiric.get().içeky3.movel(ççkey3);
				} else  {
					cqiric.get().içeky1.movel(cqccol.get().lçaral);
					cqiric.get().içeky2.movel(RPJProgramSupport.Specials.BLANKS);
					cqiric.get().içeky3.movel(RPJProgramSupport.Specials.BLANKS);
				}
				// upd1 and upd2 always run as a pair, in this order, once for each row built.
				upd1();
				upd2();
			} 

			// Group "O" depends only on lçapro, so it is written even when group "A" was skipped.
			if(cqccol.get().lçapro.ne(RPJProgramSupport.Specials.BLANKS))  {  
				cqiric.get().içgrup.movel("O ");
				cqiric.get().içerif.movel(rifcco, true);
				cqiric.get().içetip.movel(tipcco, true);
				cqiric.get().içeky1.movel(cqccol.get().lçarti, true);
				cqiric.get().içeky2.movel(cqccol.get().lçcfal, true);
				cqiric.get().içeky3.cat(cqccol.get().lçcfac , cqccol.get().lçcliv, true);
				cqiric.get().içorif.movel("PR");
				// After the £rites lookup on table "CQM" with lçapro, indicator 35 decides the
				// outcome. When it is on, cqm$ds is cleared and the type becomes "PROC". When it
				// is off, cqm$ds is loaded from £ritli and the type is taken from t$docu.
				£Rites.£ritst.movel("CQM");
				£Rites.£ritel.movel(cqccol.get().lçapro);
				£Rites.£rites();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))  {
					cqm$ds.clear();
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))  {
					cqm$ds.movel(£Rites.£ritli);
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))  {
					cqiric.get().içotip.movel("PROC");
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))  {
					cqiric.get().içotip.movel(cqm$ds.t$docu);
				}
				cqiric.get().içoky1.movel(cqccol.get().lçapro);
				cqiric.get().içoky2.movel(RPJProgramSupport.Specials.BLANKS);
				cqiric.get().içoky3.movel(RPJProgramSupport.Specials.BLANKS);
				upd1();
				upd2();
			} 
			if(qRPJ.qRunnable()) {
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
					break;
				} 
			} 
		} while(true);
	} 

	//IL  ****************************************************************
	//IL  * Interrogazioni AUDR
	//IL  ****************************************************************
	//IL  
	//IL  letaur
	public void letaur() {
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		cqaudr.chain(£mu_cqircv0_1.u$rc07,qRPJ.qIN.get(51));
		do { 
			cqaudr.read(qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
				return;
			}
			// Here the entity side is fixed as "AR"/"AUDA" keyed by bçnudo, and the origin comes
			// from bçacor.
			if(cqaudr.get().bçacor.ne(RPJProgramSupport.Specials.BLANKS))  {  
				cqiric.get().içgrup.movel("A ");  
				cqiric.get().içerif.movel("AR");
				cqiric.get().içetip.movel("AUDA", true);
				cqiric.get().içeky1.movel(cqaudr.get().bçnudo, true);
				cqiric.get().içeky2.movel(RPJProgramSupport.Specials.BLANKS, true);
				cqiric.get().içeky3.movel(RPJProgramSupport.Specials.BLANKS, true);
				cqiric.get().içorif.movel("AC");
				// The origin type is the first four characters of bçacor. For example, "ABCD12"
				// gives "ABCD".
				cqiric.get().içotip.eval((QString) cqaudr.get().bçacor.qSubst(Integer.valueOf(1),Integer.valueOf(4)));
				cqiric.get().içoky1.movel(cqaudr.get().bçacor, true);
				cqiric.get().içoky2.movel(RPJProgramSupport.Specials.BLANKS);
				cqiric.get().içoky3.movel(RPJProgramSupport.Specials.BLANKS);
				upd1();
				upd2();
			} 

			if(cqaudr.get().bçapro.ne(RPJProgramSupport.Specials.BLANKS))  {  
				cqiric.get().içgrup.movel("O ");
				cqiric.get().içerif.movel("AR", true);
				cqiric.get().içetip.movel("AUDA", true);
				cqiric.get().içeky1.movel(cqaudr.get().bçnudo, true);
				cqiric.get().içeky2.movel(RPJProgramSupport.Specials.BLANKS, true);
				cqiric.get().içeky3.movel(RPJProgramSupport.Specials.BLANKS, true);
				cqiric.get().içorif.movel("PR");
				£Rites.£ritst.movel("CQM");
				£Rites.£ritel.movel(cqaudr.get().bçapro);
				£Rites.£rites();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))  {
					cqm$ds.clear();
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))  {
					cqm$ds.movel(£Rites.£ritli);
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))  {
					cqiric.get().içotip.movel("PROC");
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))  {
					cqiric.get().içotip.movel(cqm$ds.t$docu);
				}
				cqiric.get().içoky1.movel(cqaudr.get().bçapro);
				cqiric.get().içoky2.movel(RPJProgramSupport.Specials.BLANKS);
				cqiric.get().içoky3.movel(RPJProgramSupport.Specials.BLANKS);
				upd1();
				upd2();
			} 
			if(qRPJ.qRunnable()) {
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
					break;
				} 
			} 
		} while(true);
	} 

	//IL  ****************************************************************
	//IL  * Interrogazioni AUDT
	//IL  ****************************************************************
	//IL  
	//IL  letaus
	public void letaus() {
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		cqaudt.chain(£mu_cqircv0_1.u$rc06,qRPJ.qIN.get(51));
		do { 
			cqaudt.read(qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
				return;
			}
			// Here the origin side is fixed as "AS"/"AUDA" keyed by sçanum, and the entity is
			// derived through def1 from sçaral. This file yields only group "A" rows.
			if(cqaudt.get().sçaral.ne(RPJProgramSupport.Specials.BLANKS))  {  
				cqiric.get().içgrup.movel("A ");  
				cqiric.get().içorif.movel("AS");
				cqiric.get().içotip.movel("AUDA", true);
				cqiric.get().içoky1.movel(cqaudt.get().sçanum, true);				
				cqiric.get().içoky2.movel(RPJProgramSupport.Specials.BLANKS, true);
				cqiric.get().içoky3.movel(RPJProgramSupport.Specials.BLANKS, true);
				ççrife.movel(cqaudt.get().sçaral);
				ççprog.movel(cqaudt.get().sçoric);
				def1();
				cqiric.get().içerif.movel(ççarea);
				cqiric.get().içetip.movel(ççtipo);
				if(cqiric.get().içerif.eq("NC"))  {
					cqnoco.get().nçnudo.movel(cqaudt.get().sçaral);
					ççnudo.movel(cqaudt.get().sçaral);
					let1();
					cqiric.get().içeky1.movel(ççkey1);
					cqiric.get().içeky2.movel(ççkey2);
					cqiric.get().içeky3.movel(ççkey3);
				} else  {
					cqiric.get().içeky1.movel(cqaudt.get().sçaral);
					cqiric.get().içeky2.movel(RPJProgramSupport.Specials.BLANKS);
					cqiric.get().içeky3.movel(RPJProgramSupport.Specials.BLANKS);
				}
				upd1();
				upd2();
			} 
			if(qRPJ.qRunnable()) {
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
					break;
				} 
			} 
		} while(true);
	} 

	//IL  ****************************************************************
	//IL  * Interrogazioni FMET
	//IL  ****************************************************************
	//IL  
	//IL  letfme
	public void letfme() {
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		cqfmet.chain(£mu_cqircv0_1.u$rc08,qRPJ.qIN.get(51));
		do { 
			cqfmet.read(qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
				return;
			}
			if(cqfmet.get().tçaral.ne(RPJProgramSupport.Specials.BLANKS))  {  
				cqiric.get().içgrup.movel("A ");  
				cqiric.get().içorif.movel("FM");
				cqiric.get().içotip.movel("FMEA", true);
				cqiric.get().içoky1.movel(cqfmet.get().tçnudo, true);				
				cqiric.get().içoky2.movel(cqfmet.get().tçaco1, true);
				// Origin key 3 joins tçaco2 and tçaco3, just as key 3 is built in letcco.
				cqiric.get().içoky3.cat(cqfmet.get().tçaco2 , cqfmet.get().tçaco3, true);
				ççrife.movel(cqfmet.get().tçaral);
				ççprog.movel(cqfmet.get().tçoric);
				def1();
				cqiric.get().içerif.movel(ççarea);
				cqiric.get().içetip.movel(ççtipo);
				if(cqiric.get().içerif.eq("NC"))  {
					cqnoco.get().nçnudo.movel(cqfmet.get().tçaral);
					ççnudo.movel(cqfmet.get().tçaral);
					let1();
					cqiric.get().içeky1.movel(ççkey1);
					cqiric.get().içeky2.movel(ççkey2);
					cqiric.get().içeky3.movel(ççkey3);
				} else  {
					cqiric.get().içeky1.movel(cqfmet.get().tçaral);
					cqiric.get().içeky2.movel(RPJProgramSupport.Specials.BLANKS);
					cqiric.get().içeky3.movel(RPJProgramSupport.Specials.BLANKS);
				}
				upd1();
				upd2();
			} 
			if(qRPJ.qRunnable()) {
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
					break;
				} 
			} 
		} while(true);
	} 
}
