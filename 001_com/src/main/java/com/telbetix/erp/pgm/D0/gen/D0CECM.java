/*
 * Turns each record of the work file into one or more cost records written to d0cosor, driven by a
 * parameter area overlaid on £udlda. imp_ini runs once to build the names of two helper programs
 * and the option flags; then _main reads the work file from the start and, per record, copies it
 * into brcomm, cos_rec builds the shared d0coso record, and com_rec fills the three code arrays
 * and their count nr_k. For each filled slot wri_rec puts the codes into d0coso, let_pol asks the
 * pgpoProgram helper for three values, and wri_fil sets the reference and writes the record.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CECM")
public class D0CECM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;

	@FileDef(name = "D0CO010L")
	protected transient QKSDataSet<Bua3WKXT0L> workFile;
	/**
	 * Keyed by document type and article code, read in wri_fil only when the reference option is
	 * "1".
	 */
	protected transient QKSDataSet<BRARDT0L> brardtr;
	protected transient QKSDataSet<D0COSO0W> d0cosor;

	@DataDef(length = 10, value = "D0CECM    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	/**
	 * Slot n of these three arrays holds the codes for the n-th output record; com_rec fills them
	 * and wri_rec reads them by loopIndex, so nr_k must stay within the 99 slots.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sk_cdo1;
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sk_cdo2;
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sk_cdo3;

	/**
	 * Output record being built; cos_rec fills the common part once per input record, and wri_rec
	 * changes only the codes and derived fields before each write.
	 */
	private D0COSO0W d0coso;
	private BRCOMM0F brcomm;
	private BRARDT0F brardt;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 10)
	private QCharacter pgpoProgram;
	@DataDef(length = 10)
	private QCharacter pgmeProgram;
	/**
	 * Holds the 25-character option string copied from u$pepp; its subfields pick the date column,
	 * quantity column, reference rule and document type.
	 */
	@DataDef(length = 25)
	private DSPEPP dspepp;	
	@Overlay(name = "£udlda")
	private ProgramParams programParams;
	@DataDef(length = 3)
	private QCharacter x$tipd;
	@DataDef(length = 1)
	private QCharacter x$rllc;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 4000)
	private QCharacter x$rec1;
	@DataDef(precision  = 5, packed = true)
	private QDecimal nr_k;
	@DataDef(length = 12)
	private QCharacter x$tpog;
	@DataDef(length = 15)
	private QCharacter x$cdog;
	@DataDef(precision = 3, packed = true)
	private QDecimal x$paaq;
	@DataDef(precision = 3, packed = true)
	private QDecimal x$palv;
	@DataDef(precision = 3, packed = true)
	private QDecimal x$papr;
	@DataDef(length = 3)
	private QCharacter k_dçtipd;
	@DataDef(length = 15)
	private QCharacter k_dçarti;
	/**
	 * Starts at 1 and grows by one for each record read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	@Main
	public void _main() {
		imp_ini();
		// Positions at the lowest key so the loop reads the whole file in key order.
		workFile.setll(RPJProgramSupport.Specials.LOVAL);
		mainCounter.eval(1);
		while (programSupport.qRunnable()) {

			workFile.read();
			// Stops before any processing once the read hits end of file.
			if (programSupport.qEof(workFile).b()) {
				break;
			}
			brcomm.eval(workFile.get().btlibe);
			cos_rec();
			com_rec();
			// One record is written per filled slot: with nr_k = 3 the inner loop runs wri_rec for
			// loopIndex 1, 2 and 3.
			if (nr_k.ne(0)) {
				loopIndex.eval(1);
				while (programSupport.qRunnable() && loopIndex.le(nr_k)) {
					wri_rec();
					loopIndex.eval(loopIndex.i() + 1);
				}
			}
			mainCounter.plus(1);

		}
		// Marks the end of processing, and setting LR closes the program once _main returns.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}
	
	/**
	 * Builds helper program names and option defaults before the first read.
	 */
	public void imp_ini() {

		
		pgpoProgram.eval("");
		if (programParams.u$ppsp.ne("")) {
			// The helper name is the prefix plus the two-character code, so u$ppsp "AB" gives
			// "D0CPAB"; when u$ppsp is blank the name stays blank.
			pgpoProgram.eval("D0CP" + programParams.u$ppsp.s());
		} 
		pgmeProgram.eval("");
		if (programParams.u$pese.ne("")) {
			// The code-list helper is named from the trimmed £pdsnp value, an underscore and
			// u$pese; a blank u$pese leaves pgmeProgram blank, and com_rec then skips the call.
			pgmeProgram.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_"  + programParams.u$pese.s());
		}
		dspepp.eval(programParams.u$pepp);

		// A blank document type falls back to "ART", which wri_fil later uses as the first key
		// part of the brardtr lookup.
		if (dspepp.dspepp_td.eq("") ) {
			dspepp.dspepp_td.eval("ART");
		}
		// BRRLCA is called with the document type and "1" only when the reference option is blank
		// and dspepp_rl is set.
		if (dspepp.dspepp_lc.eq("") && dspepp.dspepp_rl.ne("") ) {

			x$tipd.eval(dspepp.dspepp_td);
			x$rllc.eval("1");
			programSupport.qCall("BRRLCA", new QData[] { x$tipd, x$rllc });
		}

	}

	/**
	 * Fills the fields of d0coso that are the same for every record written from the current input
	 * record.
	 */
	public void cos_rec() {

		d0coso.clear();
		d0coso.d0cdog.eval((QString) brcomm.m$comm); 
		// put the type code into the first code slot typed TATCO
		if (programParams.u$tpo1.eq( "TATCO") )
			d0coso.d0cdo1.eval( programParams.u$tico); 
		else if (programParams.u$tpo2.eq( "TATCO") )
			d0coso.d0cdo2.eval( programParams.u$tico); 
		else if (programParams.u$tpo3.eq( "TATCO") )
			d0coso.d0cdo3.eval( programParams.u$tico); 

		// u$dval is the default date; for element type S or P a non-zero u$dtpr replaces it.
		d0coso.d0dtpr.eval( programParams.u$dval);
			
		if (programParams.u$tiel.eq("S")  || programParams.u$tiel.eq("P") ) {
			if (programParams.u$dtpr.ne(0)) {
				d0coso.d0dtpr.eval( programParams.u$dtpr);
			}
		}

		// The digit in dspepp_dc picks one of ten date columns of brcomm, with "1" to "9" meaning
		// m$dt01 to m$dt09 and "0" meaning m$dt10; any other value leaves d0dtcs as the clear left
		// it.
		if (dspepp.dspepp_dc.eq("1") ) {
			d0coso.d0dtcs.eval( brcomm.m$dt01);
		}

		else if (dspepp.dspepp_dc.eq("2") ) {
			d0coso.d0dtcs.eval( brcomm.m$dt02);
		}

		else if (dspepp.dspepp_dc.eq("3") ) {
			d0coso.d0dtcs.eval( brcomm.m$dt03);
		}

		else if (dspepp.dspepp_dc.eq("4") ) {
			d0coso.d0dtcs.eval( brcomm.m$dt04);
		} 

		else if (dspepp.dspepp_dc.eq("5") ) {
			d0coso.d0dtcs.eval( brcomm.m$dt05);
		} 

		else if (dspepp.dspepp_dc.eq("6") ) {
			d0coso.d0dtcs.eval( brcomm.m$dt06);
		} 

		else if (dspepp.dspepp_dc.eq("7") ) {
			d0coso.d0dtcs.eval( brcomm.m$dt07);
		} 

		else if (dspepp.dspepp_dc.eq("8") ) {
			d0coso.d0dtcs.eval( brcomm.m$dt08);
		} 

		else if (dspepp.dspepp_dc.eq("9") ) {
			d0coso.d0dtcs.eval( brcomm.m$dt09);
		}

		else if (dspepp.dspepp_dc.eq("0") ) {
			d0coso.d0dtcs.eval( brcomm.m$dt10);
		}

		// Quantity
		if (d0coso.d0qtca.eq( 0) ) {
		if (dspepp.dspepp_qc.eq("1") ) {
			d0coso.d0qtca.eval( brcomm.m$qi01); 
		}

		else if (dspepp.dspepp_qc.eq("2") ) {
			d0coso.d0qtca.eval( brcomm.m$qi02); 
		}

		else if (dspepp.dspepp_qc.eq("3") ) {
			d0coso.d0qtca.eval( brcomm.m$qi03); 
		}

		else if (dspepp.dspepp_qc.eq("4") ) {
			d0coso.d0qtca.eval( brcomm.m$qi04); 
		}

		else if (dspepp.dspepp_qc.eq("5") ) {
			d0coso.d0qtca.eval( brcomm.m$qi05);
		}

		else if (dspepp.dspepp_qc.eq("6") ) {
			d0coso.d0qtca.eval( brcomm.m$qi06);
		}

		else if (dspepp.dspepp_qc.eq("7") ) {
			d0coso.d0qtca.eval( brcomm.m$qi07);
		}

		else if (dspepp.dspepp_qc.eq("8") ) {
			d0coso.d0qtca.eval( brcomm.m$qi08);
		}

		else if (dspepp.dspepp_qc.eq("9") ) {
			d0coso.d0qtca.eval( brcomm.m$qi09);
		}

		else if (dspepp.dspepp_qc.eq("0") ) {
			d0coso.d0qtca.eval( brcomm.m$qi10);
		} }

		// Keeps the whole input buffer in the record, which com_rec then hands to the code-list
		// helper.
		d0coso.d0reco.eval(brcomm);
	
	}

	/**
	 * Decides how many output records the current input record gives and which codes each one
	 * carries.
	 */
	public void com_rec() {

		sk_cdo1.clear();
		sk_cdo2.clear();
		sk_cdo3.clear();
		// Slot 1 starts with the codes cos_rec put in d0coso, so with no helper and no overrides
		// exactly one record is written.
		nr_k.eval( 1);
		sk_cdo1.get( nr_k).eval((QString) d0coso.d0cdo1);
		sk_cdo2.get( nr_k).eval((QString) d0coso.d0cdo2);
		sk_cdo3.get( nr_k).eval((QString) d0coso.d0cdo3);
		// let the configured program fill the code arrays
		if (pgmeProgram.ne("")) {
			x$rec1.eval((QString) d0coso.d0reco);
			// nr_k and the three arrays are passed along with the record image, so the helper may
			// fill further slots and raise the count.
			programSupport.qCall( pgmeProgram.s(), new QData[] { x$funz, x$meto, x$rec1, nr_k, sk_cdo1, sk_cdo2, sk_cdo3 });
		}
		// For element type S or P the count is forced back to 1 after the helper call, and each
		// non-blank parameter code overwrites slot 1, so a blank parameter keeps the value already
		// there.
		if (programParams.u$tiel.eq("S") || programParams.u$tiel.eq("P")) {
			// only 1 instance
			nr_k.eval( 1);
			if (programParams.u$cdo1.ne("")) {
				sk_cdo1.get( nr_k).eval( programParams.u$cdo1);
			} 
			if (programParams.u$cdo2.ne("")) {
				sk_cdo2.get( nr_k).eval( programParams.u$cdo2);
			}
			if (programParams.u$cdo3.ne("")) {
				sk_cdo3.get( nr_k).eval( programParams.u$cdo3);
			} 

		}

	}

	/**
	 * Loads the codes of slot loopIndex into d0coso, then fills the derived values and writes,
	 * once per slot.
	 */
	public void wri_rec() {

		d0coso.d0cdo1.eval((QString) sk_cdo1.get( loopIndex));
		d0coso.d0cdo2.eval((QString) sk_cdo2.get( loopIndex));
		d0coso.d0cdo3.eval((QString) sk_cdo3.get( loopIndex));
		// d0conf takes the code of the first slot whose type is "CF", checking slots 1, 2 and 3 in
		// that order; if none is "CF" it keeps its earlier value.
		if (programParams.u$tpo1.eq("CF") ) {
			d0coso.d0conf.eval((QString) d0coso.d0cdo1);
		} else if (programParams.u$tpo2.eq("CF") ){
			d0coso.d0conf.eval((QString) d0coso.d0cdo2);
		} else if (programParams.u$tpo3.eq("CF") ){
			d0coso.d0conf.eval((QString) d0coso.d0cdo3);
		}
		// read the three values from the configured program
		let_pol();
		// write record
		wri_fil();

	}

	/**
	 * Calls the pgpoProgram helper with the full record image and the object type and code, and
	 * copies back three values.
	 */
	public void let_pol() {

		x$funz.eval("LET");
		x$rec1.eval(d0coso);
		x$tpog.eval(programParams.u$cont);
		x$cdog.eval((QString) d0coso.d0cdog);
		// The three outputs are zeroed before the call, so a helper that sets none of them leaves
		// zeros in the record.
		x$paaq.eval( 0);
		x$palv.eval( 0);
		x$papr.eval( 0);
		programSupport.qCall( pgpoProgram.s(), new QData[] { x$funz, x$meto, x$rec1, x$tpog, x$cdog, x$paaq, x$palv, x$papr });
		d0coso.d0papr.eval(x$papr);
		d0coso.d0palv.eval(x$palv);
		d0coso.d0paaq.eval(x$paaq);
	}

	public void wri_fil() {
	
		// Option "1" looks up the article for references of type AR and, when found, stores its
		// dçlole edited with code X; option "C" stores m$comm, which a digit in dspepp_dc then
		// replaces with the chosen date edited with code X.
		if (dspepp.dspepp_lc.eq("1") ) {
			// reference of type AR
			if (brcomm.m$tirf.eq("AR")) {
				k_dçtipd.eval(dspepp.dspepp_td);
				k_dçarti.eval((QString) brcomm.m$cdog);
				// Indicator 50 is passed to the lookup, and only a found record changes d0cord;
				// otherwise d0cord keeps its earlier value.
				brardtr.chain(new QBufferedData[] { k_dçtipd, k_dçarti }, programSupport.qIN.get(50));
				if (programSupport.qFound(brardtr).b()) {
					d0coso.d0cord.eval((QString) programSupport.qEditc( brardt.dçlole, "X"));
				}
			}
		} else if (dspepp.dspepp_lc.eq("C") ) {
			d0coso.d0cord.eval((QString) brcomm.m$comm);
			if (dspepp.dspepp_dc.eq("1")) {
				d0coso.d0cord.eval((QString) programSupport.qEditc( brcomm.m$dt01, "X"));
			} else if (dspepp.dspepp_dc.eq("2")) {
				d0coso.d0cord.eval((QString) programSupport.qEditc( brcomm.m$dt02, "X"));
			} else if (dspepp.dspepp_dc.eq("3")) {
				d0coso.d0cord.eval((QString) programSupport.qEditc( brcomm.m$dt03, "X"));
			} else if (dspepp.dspepp_dc.eq("4")) {
				d0coso.d0cord.eval((QString) programSupport.qEditc( brcomm.m$dt04, "X"));
			} else if (dspepp.dspepp_dc.eq("5")) {
				d0coso.d0cord.eval((QString) programSupport.qEditc( brcomm.m$dt05, "X"));
			} else if (dspepp.dspepp_dc.eq("6")) {
				d0coso.d0cord.eval((QString) programSupport.qEditc( brcomm.m$dt06, "X"));
			} else if (dspepp.dspepp_dc.eq("7")) {
				d0coso.d0cord.eval((QString) programSupport.qEditc( brcomm.m$dt07, "X"));
			} else if (dspepp.dspepp_dc.eq("8")) {
				d0coso.d0cord.eval((QString) programSupport.qEditc( brcomm.m$dt08, "X"));
			} else if (dspepp.dspepp_dc.eq("9")) {
				d0coso.d0cord.eval((QString) programSupport.qEditc( brcomm.m$dt09, "X"));
			} else if (dspepp.dspepp_dc.eq("0")) {
				d0coso.d0cord.eval((QString) programSupport.qEditc( brcomm.m$dt10, "X"));
			}
		}

		// The flag is blanked on every write, whatever earlier steps did to it.
		d0coso.d0fl01.eval("");
		d0cosor.write();

	}
	
	public void £inizi() {
	}

	/**
	 * Five option flags at the start of u$pepp, read as single characters except the
	 * three-character document type.
	 */
	public static class DSPEPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter dspepp_dc;	
		@DataDef(length = 1)
		public QCharacter dspepp_qc;	
		@DataDef(length = 1)
		public QCharacter dspepp_lc;	
		@DataDef(length = 3)
		public QCharacter dspepp_td;	
		@DataDef(length = 1)
		public QCharacter dspepp_rl;			
	 
	}
	/**
	 * Positions are one-based and several fields share bytes, so u$par0, u$par1, u$par2 and u$par3
	 * cover the same bytes as the fields placed within them.
	 */
	public static class ProgramParams extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
	
		@DataDef(length=100)
		@Overlay(position=1)
		public QCharacter u$par0;

		/**
		 * Element type; "S" and "P" switch on the date override in cos_rec and the single-record
		 * rule in com_rec.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$tiel;
		
		@DataDef(length=12)
		@Overlay(position=2)
		public QCharacter u$cont;
		
		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter u$tico;
		
		@DataDef(precision=8)
		@Overlay(position=17)
		public QDecimal u$dval;
		@DataDef(length=10)
		@Overlay(position=25)
		public QCharacter u$pval;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter u$tpca;
		
		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter u$dbim;
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter u$dbes;
		
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter u$cdog;
		
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter u$dper;
		
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter u$tper;
		
		@DataDef(length=41)
		@Overlay(position=60)
		public QCharacter u$parx;
		
		@DataDef(length=300)
		@Overlay(position=101)
		public QCharacter u$par1;
		@DataDef(length = 2)
		@Overlay(position=101)
		public QCharacter u$pesp;
		/**
		 * Option string copied into dspepp by imp_ini.
		 */
		@DataDef(length = 25)
		@Overlay(position=103)
		public QCharacter u$pepp;
		
		@DataDef(length = 1)
		@Overlay(position=128)
		public QCharacter u$pese;
		@DataDef(length = 25)
		@Overlay(position=129)
		public QCharacter u$pepe;
		
		@DataDef(length = 2)
		@Overlay(position=154)
		public QCharacter u$pcsp;
		@DataDef(length = 75)
		@Overlay(position=156)
		public QCharacter u$pcpp;
		
		@DataDef(length = 1)
		@Overlay(position=231)
		public QCharacter u$pcse;
		@DataDef(length = 25)
		@Overlay(position=232)
		public QCharacter u$pcpe;	
		
		@DataDef(length = 2)
		@Overlay(position=257)
		public QCharacter u$pssp;
		@DataDef(length = 25)
		@Overlay(position=259)
		public QCharacter u$pspp;
		
		@DataDef(length = 2)
		@Overlay(position=284)
		public QCharacter u$prsp;
		@DataDef(length = 25)
		@Overlay(position=286)
		public QCharacter u$prpp;
		
		@DataDef(length = 1)
		@Overlay(position=311)
		public QCharacter u$pdsp;
		@DataDef(length = 25)
		@Overlay(position=312)
		public QCharacter u$pdpp;		
		
		@DataDef(length = 1)
		@Overlay(position=337)
		public QCharacter u$meco;
		
		@DataDef(length = 1)
		@Overlay(position=338)
		public QCharacter u$medo;
		
		@DataDef(length=15)
		@Overlay(position=339)
		public QCharacter u$fpre;
		@DataDef(length=15)
		@Overlay(position=354)
		public QCharacter u$fpos;
		/**
		 * Two-character code appended to "D0CP" to name the helper called by let_pol.
		 */
		@DataDef(length = 2)
		@Overlay(position=369)
		public QCharacter u$ppsp;			
		@DataDef(length = 5)
		@Overlay(position=371)
		public QCharacter u$pppp;			

		@DataDef(length=90)
		@Overlay(position=401)
		public QCharacter u$par2;
	 
		/**
		 * Each slot type is compared with "TATCO" in cos_rec and with "CF" in wri_rec.
		 */
		@DataDef(length=12)
		@Overlay(position=401)
		public QCharacter u$tpo1;
		@DataDef(length=12)
		@Overlay(position=413)
		public QCharacter u$tpo2;
		@DataDef(length=12)
		@Overlay(position=425)
		public QCharacter u$tpo3;
		
		@DataDef(length=10)
		@Overlay(position=437)
		public QCharacter u$outm;
	 
		@DataDef(length=8)
		@Overlay(position=447)
		public QCharacter u$nses;
		
		@DataDef(precision=8)
		@Overlay(position=455)
		public QDecimal u$dtes;
		
		@DataDef(precision=6)
		@Overlay(position=463)
		public QDecimal u$ores;
		
		@DataDef(length=10)
		@Overlay(position=469)
		public QCharacter u$utes;
		
		@DataDef(length=107)
		@Overlay(position=490)
		public QCharacter u$par3;
		/**
		 * Fixed codes that, for element type S or P, replace slot 1 when not blank.
		 */
		@DataDef(length=15 )
		@Overlay(position=491)
		public QCharacter u$cdo1;
		@DataDef(length=15 )
		@Overlay(position=506)
		public QCharacter u$cdo2;
		@DataDef(length=15 )
		@Overlay(position=521)
		public QCharacter u$cdo3;
		
		@DataDef(precision=8)
		@Overlay(position=536)
		public QDecimal u$dtpr;
		
		@DataDef(precision=8)
		@Overlay(position=544)
		public QDecimal u$dtcs;
		
		@DataDef(precision=15, scale=5)
		@Overlay(position=552)
		public QDecimal u$qtca;
		@DataDef(precision=15, scale=5)
		@Overlay(position=567)
		public QDecimal u$qtlo;
		@DataDef(precision=3)
		@Overlay(position=582)
		public QDecimal u$paaq;
		@DataDef(precision=3)
		@Overlay(position=585)
		public QDecimal u$palv;
		@DataDef(precision=3)
		@Overlay(position=588)
		public QDecimal u$papr;
	}



}
