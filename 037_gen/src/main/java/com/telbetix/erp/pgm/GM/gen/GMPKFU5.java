/*
 * Spreads a quantity over stock or document records and writes each record's share back in two
 * units side by side. _main copies the function work areas and then branches on çfunfu. "DM" runs
 * agdm, which fills the gmrrima records keyed by wçnrdm and wçarti, or agdd, which updates a
 * single gmrrim0 record found by £funnr; indicator 46 picks between them. "V5" runs agv5 over
 * v5rdoc2 document rows. The methods share the working fields and indicators: 41 picks which pair
 * of record fields receives quantities, 45 picks which side is the input unit, and 35, 51 and 52
 * report module and file results. Each share is converted to the other side through g09Module with
 * function "CO" and factor wçnum1.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMPKWK0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMAL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps all working state as instance fields rather than arguments, so the file cursors, the GM2
 * settings block, the indicators and quantities like resid and ultrec are read and written across
 * several methods in the order _main calls them.
 */
@Program(name="GMPKFU5")
public class GMPKFU5 extends RPJProgram{

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qRPJ.qLabel; G9MAIN marks the point in _main reached after whichever branch
	 * ran.
	 */
	public enum TAG{
		G9MAIN,
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule businessModule;
    
	@Inject
	private ua3DMS dmsModule;
    
	@Inject
	private ua3FUN functionModule;
    
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3G09 g09Module;
	
	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3SAG sagModule;
	
	/**
	 * Read by the key wçnrdm plus wçarti in agdm; its current record buffer is the one rinfrm and
	 * agri write, and the dsrn01 info structure gives the number of the record last read.
	 */
	@FileDef(info="dsrn01")protected transient QKSDataSet<GMRRIMAL> gmrrima;
	/**
	 * Opened by record number only, through chain on ultrec in agdm's remainder step.
	 */
	protected transient QRRDataSet<GMRRIM0F> gmrrimf;

	/**
	 * Read only in agdd, by the single key £fund1.£funnr.
	 */
	protected transient QKSDataSet<GMRRIM0L> gmrrim0;
	/**
	 * Document rows walked by agv5 with the four-part key wçtido, wçnrdm, $tpog, wçarti; dsrn02
	 * gives the number of each row read.
	 */
	@FileDef(info="dsrn02")protected transient QKSDataSet<V5RDOC2L> v5rdoc2;
	/**
	 * Reopens one document row by record number in agv5's remainder step.
	 */
	protected transient QRRDataSet<V5RDOC0F> v5rdocf;
	
	@DataDef(length=10, value="GMPKFU5   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Settings block of 100 characters loaded by £inizi from ritesModule's £ritli; its overlay
	 * fields set indicators 45 and 46 and drive agv5's column choice and delete pass.
	 */
	@DataDef(length=100)
	private GM2$DS gm2$ds;
	private DSRN01 dsrn01;
	
	private DSRN02 dsrn02;
	
	/**
	 * Last entry parameter; it supplies the file keys, the fields wçunms and wçunmv handed to
	 * g09Module as £g09ui and £g09ua, the factor wçnum1, wçcod2 for agdd, and the starting
	 * quantity for agv5.
	 */
	private GMPKWK0F gmpkwk;
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=3)
	private QCharacter docType;

	@DataDef(length=10)
	private QCharacter $ndoc;

	/**
	 * Third key part for v5rdoc2; £inizi is the only code here that sets it, to "AR".
	 */
	@DataDef(length=12)
	private QCharacter $tpog;

	/**
	 * First of six leading entry parameters; of these the code reads only çfunfu, to choose the
	 * branch, and çfunme, to set indicator 41.
	 */
	@DataDef(length=10)
	private QCharacter çfunpg;

	@DataDef(length=10)
	private QCharacter çfunfu;

	@DataDef(length=10)
	private QCharacter çfunme;

	@DataDef(length=7)
	private QCharacter çfunms;

	@DataDef(length=10)
	private QCharacter çfunfi;

	@DataDef(length=2)
	private QCharacter çfuncm;
	/**
	 * Counters for the five record loops: each loop sets its own to 1 and adds one per record
	 * handled.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_gmpkfu5_1;
	/**
	 * Quantity still to place, 11 digits with 3 decimals; each record that takes its full capacity
	 * lowers it, and it is set to 0 once a record absorbs the rest.
	 */
	@DataDef(packed=true, precision=11, scale=3)
	private QDecimal resid;
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_gmpkfu5_2;
	/**
	 * ççqtin and ççqtex are the pair written into a record; indicator 45 decides which one holds
	 * the input quantity and which one the g09 conversion.
	 */
	@DataDef(packed=true, precision=11, scale=3)
	private QDecimal ççqtin;
	@DataDef(packed=true, precision=11, scale=3)
	private QDecimal ççqtex;
	/**
	 * Capacity of the current gmrrima record, taken from one of four fields according to
	 * indicators 45 and 41.
	 */
	@DataDef(packed=true, precision=11, scale=3)
	private QDecimal qtyEqui;
	/**
	 * Number of the last record that took a full share; while it is 0 the remainder steps in agdm
	 * and agv5 do nothing.
	 */
	@DataDef(packed=true, precision=7)
	private QDecimal ultrec;
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_gmpkfu5_3;
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_gmpkfu5_4;
	/**
	 * Wider holder (15 digits, 3 decimals) for the current document row's quantity in agv5.
	 */
	@DataDef(packed=true, precision=15, scale=3)
	private QDecimal $$quan;
	/**
	 * qtyAi and qtyAe are the two values agv5 writes into a row; with 45 off qtyAi is the input
	 * and qtyAe the conversion, with 45 on the roles swap.
	 */
	@DataDef(packed=true, precision=11, scale=3)
	private QDecimal qtyAi;
	@DataDef(packed=true, precision=11, scale=3)
	private QDecimal qtyAe;
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_gmpkfu5_5;
	
	/**
	 * Parameters in call order: the six çfun fields, the two function work areas that imp1 copies
	 * into £fund1 and £fund2, and the gmpkwk record; changing the order changes what each caller
	 * argument binds to.
	 */
	@Entry public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, functionModule.£funw1, functionModule.£funw2, gmpkwk };
	}

	/**
	 * Any çfunfu other than exactly "DM" or "V5" skips all record work and only sets the return
	 * message and the RT indicator.
	 */
	@Main public void _main() {

		// Must run first, because agdm and agdd read the requested quantity and record number from
		// £fund1, which this copy fills.
		imp1();
		if(çfunfu.eq("DM"))
		{
			// Indicator 46 off spreads the quantity over every record of the key; on writes it all
			// to the single record numbered by £funnr.
			if(qRPJ.qIN.get(46).eq(Specials.OFF)) {
				agdm();
			}
			
			if(qRPJ.qIN.get(46).eq(Specials.ON)) {
				agdd();
			}
			
		}
		else if(çfunfu.eq("V5"))
		{
			agv5();
			
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		// Set on every path that reaches this point, including when no branch did any work.
		functionModule.£funms.movel("ESEG",true);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Fetches the "GM2" settings through ritesModule and turns them into indicators 45 and 46 and
	 * the document key part $tpog.
	 */
	public void £inizi() {

		£dmsrl.movel("02.00", true);

		£dmspt.movel(Specials.BLANKS, true);
		ritesModule.£ritel.movel("*", true);

		ritesModule.£ritst.movel("GM2", true);

		ritesModule.£rites();
		// Indicator 35 off is taken as a usable result in £ritli; when it is on the block is
		// cleared, so t$gm2r and t$gm2t are blank and both 45 and 46 end up off.
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			gm2$ds.movel(ritesModule.£ritli, true);
		}
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			gm2$ds.clear();
		}
		
		// A blank t$gm2r leaves 45 off, so the first unit (wçunms) is the input side; any other
		// character turns 45 on and swaps the sides.
		if(gm2$ds.t$gm2r.eq(" ")) {
			qRPJ.qIN.get(45).eval(Specials.OFF);
		}
		else {
			qRPJ.qIN.get(45).eval(Specials.ON);
		}
		// Only the exact value "1" turns 46 on; blank or any other value leaves it off and sends
		// "DM" calls to agdm.
		if(gm2$ds.t$gm2t.eq("1")) {
			qRPJ.qIN.get(46).eval(Specials.ON);
		}
		else {
			qRPJ.qIN.get(46).eval(Specials.OFF);
		}

		gm2$ds.t$gm2t.eq("1");
		$tpog.movel("AR");

	}

	/**
	 * Calls £g54 and fills r£orag, r£usag and r£dtag on gmrrima's current record from £Mub fields
	 * and the £g54dt and £g54hr outputs; it changes only the buffer, so every caller follows it
	 * with an update.
	 */
	public void rinfrm() {

		g54Module.£g54();
		gmrrima.get().r£orag.movel(£Mub.£mu_£pds_1.£pdsnp);
		gmrrima.get().r£usag.movel(£Mub.£pdsnu);
		gmrrima.get().r£dtag.eval(g54Module.£g54dt);
		gmrrima.get().r£orag.eval(g54Module.£g54hr);
	}

	/**
	 * Copies the incoming work areas so the rest of the program reads £funqt and £funnr from
	 * £fund1, and clears £funps in that copy.
	 */
	public void imp1() {
		functionModule.£fund1.movel(functionModule.£funw1, true);
		functionModule.£fund2.movel(functionModule.£funw2, true);
		functionModule.£fund1.£funps.clear();

	}
	
	/**
	 * Makes two passes over the gmrrima records that match wçnrdm and wçarti. The first pass
	 * zeroes the target pair. The second pass refills the pair in key order until resid is used
	 * up, and any leftover goes to the last record that took a full share.
	 */
	public void agdm() {
		// 41 is on for every çfunme except "EVASA": then r£num1 and r£num2 receive the shares and
		// r£qeui and r£qeuc give the capacity. With 41 off, r£qeui and r£qeuc receive the shares
		// and r£qrui and r£qruc give the capacity.
		if(çfunme.ne("EVASA")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			
		}
		else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		çfunme.eq("EVASA");

		// setll places the cursor before the first record with this key; reade returns only
		// records with the same key and turns 51 on when none remain, which ends the loop.
		gmrrima.setll(new QBufferedData[] {
				gmpkwk.wçnrdm,
				gmpkwk.wçarti
		});
		£mu_gmpkfu5_1.eval(1);
		while(qRPJ.qRunnable()) {
			gmrrima.reade(new QBufferedData[] {
					gmpkwk.wçnrdm,
					gmpkwk.wçarti
			}, qRPJ.qIN.get(51));

			if( qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}
		
			// Zeroing every record first means records the second pass never reaches, because
			// resid ran out earlier, are left at zero rather than keeping older values.
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				((GMRRIMAL) gmrrima.get()).r£qeui.eval(0);
		
			}
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				((GMRRIMAL) gmrrima.get()).r£qeuc.eval(0);
			}
			if(qRPJ.qIN.get(41).eq(Specials.ON)) {
				((GMRRIMAL) gmrrima.get()).r£num1.eval(0);
		
			}
			if(qRPJ.qIN.get(41).eq(Specials.ON)) {
				((GMRRIMAL) gmrrima.get()).r£num2.eval(0);
			}
		
			rinfrm();
			gmrrima.update();
			£mu_gmpkfu5_1.plus(1);
		}
		// distribute the requested quantity over the records of the document line
		resid.eval(functionModule.£fund1.£funqt);
		// Repositions to the start of the key, since the first pass left the cursor past the last
		// matching record.
		gmrrima.setll(new QBufferedData[] {
				gmpkwk.wçnrdm,
				gmpkwk.wçarti
		});
		£mu_gmpkfu5_2.eval(1);
		while(qRPJ.qRunnable()) {
			gmrrima.reade(new QBufferedData[] {
					gmpkwk.wçnrdm,
					gmpkwk.wçarti
			}, qRPJ.qIN.get(51));
			if( qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
					
			}
			// Reached only on the first record, when £funqt is zero or negative, because the else
			// branch below only subtracts a capacity smaller than resid and so leaves it above
			// zero; the record gets zeros and the pass stops.
			if(resid.le(0)) {
				ççqtin.eval(0);
				ççqtex.eval(0);
				agri();
				break;
			}

			// With 45 off and 41 off the capacity is r£qrui. With 45 on and 41 off it is r£qruc.
			// With 45 off and 41 on it is r£qeui. With both on it is r£qeuc.
			if(qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.OFF)  ) {
				qtyEqui.eval(gmrrima.get().r£qrui);
			}
			if(qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(41).eq(Specials.OFF)) {
				qtyEqui.eval(gmrrima.get().r£qruc);
			}
			if(qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.ON)) {
				qtyEqui.eval(gmrrima.get().r£qeui);
			}
			if(qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(41).eq(Specials.ON)) {
				qtyEqui.eval(gmrrima.get().r£qeuc);
			}
			// The remaining quantity fits here: for example, resid 6 against capacity 10 gives
			// this record 6 plus its g09 conversion, and resid becomes 0. ultrec is not updated on
			// this path because nothing is left over.
			if(resid.le(qtyEqui)) {
				if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
					ççqtin.eval(resid);
				}
				if(qRPJ.qIN.get(45).eq(Specials.ON)) {
					ççqtex.eval(resid);
				}
				g09Module.£g09fu.movel("CO");
				g09Module.£g09me.movel(Specials.BLANKS);
				if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
					g09Module.£g09ui.movel(gmpkwk.wçunms);
				}
				if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
					g09Module.£g09ua.movel(gmpkwk.wçunmv);
				}
				if(qRPJ.qIN.get(45).eq(Specials.ON)) {
					g09Module.£g09ui.movel(gmpkwk.wçunmv);
				}
				if(qRPJ.qIN.get(45).eq(Specials.ON)) {
					g09Module.£g09ua.movel(gmpkwk.wçunms);
				}
				g09Module.£g09fc.eval(gmpkwk.wçnum1);
				g09Module.£g09qi.eval(resid);
				g09Module.£g09();
				if(qRPJ.qIN.get(45).eq(Specials.ON)) {
					ççqtin.eval(g09Module.£g09qa);
				}
				if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
					ççqtex.eval(g09Module.£g09qa);
				}
				agri();
				resid.eval(0);
				break;
			}
			else {
				// The record takes its full capacity: for example, resid 10 against capacity 4
				// leaves resid at 6 and sets the target field to 4.
				if(qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.OFF)) {
					resid.eval(resid.qMinus( gmrrima.get().r£qrui) );
				}
				if(qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(41).eq(Specials.OFF)) {
					resid.eval(resid.qMinus( gmrrima.get().r£qruc) );	
				}
				if(qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.ON)) {
					resid.eval(resid.qMinus( gmrrima.get().r£qeui) );
				}
				if(qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(41).eq(Specials.ON)) {
					resid.eval(resid.qMinus( gmrrima.get().r£qeuc) );
				}
				if(qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.OFF))  {
					gmrrima.get().r£qeui.eval(gmrrima.get().r£qrui);
				}
				if(qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(41).eq(Specials.OFF))  {
					gmrrima.get().r£qeuc.eval(gmrrima.get().r£qruc);
				}
				if(qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.ON))  {
					gmrrima.get().r£num1.eval(gmrrima.get().r£qeui);
				}
				if(qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(41).eq(Specials.ON))  {
					gmrrima.get().r£num2.eval(gmrrima.get().r£qeuc);
				}
			}
			
			// Converts the full share just written, so both fields of the pair are filled even
			// when the record is not the last one.
			g09Module.£g09fu.movel("CO");
			g09Module.£g09me.movel(Specials.BLANKS);
			if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
				g09Module.£g09ui.movel(gmpkwk.wçunms);
			}
			if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
				g09Module.£g09ua.movel(gmpkwk.wçunmv);
			}
			if(qRPJ.qIN.get(45).eq(Specials.ON)) {
				g09Module.£g09ui.movel(gmpkwk.wçunmv);
			}
			if(qRPJ.qIN.get(45).eq(Specials.ON)) {
				g09Module.£g09ua.movel(gmpkwk.wçunms);
			}
			g09Module.£g09fc.eval(gmpkwk.wçnum1);
			// £g09qi takes the target field set in the else branch, so the input side of the pair
			// equals the record's capacity.
			if(qRPJ.qIN.get(45).eq(Specials.OFF) &&
				qRPJ.qIN.get(41).eq(Specials.OFF))  {
				g09Module.£g09qi.eval(gmrrima.get().r£qeui);

			}
			if(qRPJ.qIN.get(45).eq(Specials.ON) &&
					qRPJ.qIN.get(41).eq(Specials.OFF))  {
				g09Module.£g09qi.eval(gmrrima.get().r£qeuc);
			}
			if(qRPJ.qIN.get(45).eq(Specials.OFF) &&
					qRPJ.qIN.get(41).eq(Specials.ON))  {
				g09Module.£g09qi.eval(gmrrima.get().r£num1);
			}
			if(qRPJ.qIN.get(45).eq(Specials.ON) &&
					qRPJ.qIN.get(41).eq(Specials.ON))  {
				g09Module.£g09qi.eval(gmrrima.get().r£num2) ;
			}
			if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
				ççqtin.eval(g09Module.£g09qi);
			}
			if(qRPJ.qIN.get(45).eq(Specials.ON)) {
				ççqtex.eval(g09Module.£g09qi);
			}
			g09Module.£g09();
			if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
				ççqtex.eval(g09Module.£g09qa);
			}
			if(qRPJ.qIN.get(45).eq(Specials.ON)) {
				ççqtin.eval(g09Module.£g09qa);
			}

			// Only with 41 off: sagModule is called with fixed arguments, and when 35 comes back
			// off its £sagou and £sagli are copied into r£stat and r£live.
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				sagModule.£sagaz.movel("06", true);
				sagModule.£sagtp.movel("DM", true);
				sagModule.£sags1.movel(Specials.BLANKS, true);
				sagModule.£sags2.movel("8", true);
				sagModule.£sag();
				if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
					gmrrima.get().r£stat.movel(sagModule.£sagou, true);
					gmrrima.get().r£live.movel(sagModule.£sagli);
				}
			}

			// Writes the same pair agri would write; it is repeated here because agri also
			// updates, and the record must first receive the status fields above.
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				gmrrima.get().r£qeui.eval(ççqtin);
			}
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				gmrrima.get().r£qeuc.eval(ççqtex);
			}
			if(qRPJ.qIN.get(41).eq(Specials.ON)) {
				gmrrima.get().r£num1.eval(ççqtin);
			}
			if(qRPJ.qIN.get(41).eq(Specials.ON)) {
				gmrrima.get().r£num2.eval(ççqtex);
			}
			rinfrm();

			gmrrima.update();
			// Remembers this record's number so the remainder step can reopen it with gmrrimf once
			// the key is exhausted.
			ultrec.eval(dsrn01.$nrr01);
		
			£mu_gmpkfu5_2.plus(1);
		}
		
		// the remaining quantity goes to the last record read
		if( (resid.gt(0)) && (ultrec.ne(0)) ) {
			// Reached when every record took its full capacity and resid is still positive. For
			// example, 10 requested over capacities 4 and 3 leaves 3 for the remainder. chain
			// turns 52 on when no record has that number, and then nothing is written.
			gmrrimf.chain(ultrec, qRPJ.qIN.get(52));
			
			if(qRPJ.qIN.get(52).eq(Specials.OFF)) {
				if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
					ççqtin.eval(resid);

				}
				if(qRPJ.qIN.get(45).eq(Specials.ON)) {
					ççqtex.eval(resid);
				}
				g09Module.£g09fu.movel("CO");
				g09Module.£g09me.movel(Specials.BLANKS);
				if(qRPJ.qIN.get(45).eq(Specials.OFF))
				{
					g09Module.£g09ui.movel(gmpkwk.wçunms);
				}
				if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
					g09Module.£g09ua.movel(gmpkwk.wçunmv);
				}
				if(qRPJ.qIN.get(45).eq(Specials.ON)) {
					g09Module.£g09ui.movel(gmpkwk.wçunmv);
				}
				if(qRPJ.qIN.get(45).eq(Specials.ON)) {
					g09Module.£g09ua.movel(gmpkwk.wçunms);
				}
				g09Module.£g09fc.eval(gmpkwk.wçnum1);
				g09Module.£g09qi.eval(resid);
				g09Module.£g09();
				if(qRPJ.qIN.get(45).eq(Specials.ON)) {
					ççqtin.eval(g09Module.£g09qa);
				}
				if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
					ççqtex.eval(g09Module.£g09qa);
				}

				if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
					// Uses plus, not eval, so the leftover and its conversion are added to the
					// share already in the target pair instead of replacing it.
					gmrrima.get().r£qeui.plus(ççqtin);
				}
				if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
					gmrrima.get().r£qeuc.plus(ççqtex);
				}
				if(qRPJ.qIN.get(41).eq(Specials.ON)) {
					gmrrima.get().r£num1.plus(ççqtin);
				}
				if(qRPJ.qIN.get(41).eq(Specials.ON)) {
					gmrrima.get().r£num2.plus(ççqtex);
				}
				rinfrm();

				gmrrimf.update();
			}
		}

	}

	/**
	 * Writes the current ççqtin and ççqtex into the pair chosen by 41, stamps the record and
	 * updates gmrrima; callers must set both values first.
	 */
	public void agri() {
		if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
			gmrrima.get().r£qeui.eval(ççqtin);
		}
		if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
			gmrrima.get().r£qeuc.eval(ççqtex);
		}
		if(qRPJ.qIN.get(41).eq(Specials.ON)) {
			gmrrima.get().r£num1.eval(ççqtin);
		}
		if(qRPJ.qIN.get(41).eq(Specials.ON)) {
			gmrrima.get().r£num2.eval(ççqtex);
		}
		rinfrm();
		gmrrima.update();
	}

	/**
	 * Works only when t$gm2u is not blank. A first pass clears one quantity column on every row of
	 * the key. A second pass places the gmpkwk quantity, with the leftover going to the last row
	 * passed. When t$gm2v is "1", a third pass deletes rows left at zero.
	 */
	public void agv5() {
		if(gm2$ds.t$gm2u.ne(Specials.BLANKS)) {
			v5rdoc2.setll(new QBufferedData[] {
					gmpkwk.wçtido,
					gmpkwk.wçnrdm,
					$tpog,
					gmpkwk.wçarti
			});
			£mu_gmpkfu5_3.eval(1);
			while(qRPJ.qRunnable()) {
				v5rdoc2.reade(new QBufferedData[] {
						gmpkwk.wçtido,
						gmpkwk.wçnrdm,
						$tpog,
						gmpkwk.wçarti
				}, qRPJ.qIN.get(51));
				if(qRPJ.qIN.get(51).eq(Specials.ON)) {
					break;
				
				}
				// With t$gm2u "1", the row's own rçfl06 (1 to 5) picks the column. With "2" to
				// "6", the column is fixed at 01 to 05, so "4" always clears rçqt03 or rçq03v. 45
				// off picks the rçqtNN field and 45 on the rçqNNv field.
				if(gm2$ds.t$gm2u.eq("1"))
				{
					if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("1")) 
					{
						if(qRPJ.qIN.get(45).eq(Specials.OFF)         ) {
							((V5RDOC2L) v5rdoc2.get()).rçqt01.clear();
						}
						else {
							((V5RDOC2L) v5rdoc2.get()).rçq01v.clear();
						}
					}
					else 
					{
						if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("2"))
						{
							if(qRPJ.qIN.get(45).eq(Specials.OFF)         ) {
								((V5RDOC2L) v5rdoc2.get()).rçqt02.clear();
							}
							else
							{
								((V5RDOC2L) v5rdoc2.get()).rçq02v.clear();
							}
						}
						else 
						{
							if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("3"))
							{
								if(qRPJ.qIN.get(45).eq(Specials.OFF)         ) {
									((V5RDOC2L) v5rdoc2.get()).rçqt03.clear();
								}
								else {
									((V5RDOC2L) v5rdoc2.get()).rçq03v.clear();
								}
							}
							else
							{
								if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("4"))
								{
									if(qRPJ.qIN.get(45).eq(Specials.OFF)         ) {
										((V5RDOC2L) v5rdoc2.get()).rçqt04.clear();
									}
									else {
										((V5RDOC2L) v5rdoc2.get()).rçq04v.clear();
									}
								}
								else 
								{
									if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("5"))
									{
										if(qRPJ.qIN.get(45).eq(Specials.OFF)         ) {
											((V5RDOC2L) v5rdoc2.get()).rçqt05.clear();
										}
										else {
											((V5RDOC2L) v5rdoc2.get()).rçq05v.clear();
										}
									}
								}
							} 
						}
					}
				}
				else 
				{
					if(gm2$ds.t$gm2u.eq("2"))
					{
						if(qRPJ.qIN.get(45).eq(Specials.OFF)         ) {
							((V5RDOC2L) v5rdoc2.get()).rçqt01.clear();
						}
						else {
							((V5RDOC2L) v5rdoc2.get()).rçq01v.clear();
						}		
					}
					else 
					{
						if(gm2$ds.t$gm2u.eq("3"))
						{
							if(qRPJ.qIN.get(45).eq(Specials.OFF)         ) {
								((V5RDOC2L) v5rdoc2.get()).rçqt02.clear();
							}
							else {
								((V5RDOC2L) v5rdoc2.get()).rçq02v.clear();
							}		
						}					
						else 
						{
							if(gm2$ds.t$gm2u.eq("4"))
							{
								if(qRPJ.qIN.get(45).eq(Specials.OFF)         ) {
									((V5RDOC2L) v5rdoc2.get()).rçqt03.clear();
								}
								else {
									((V5RDOC2L) v5rdoc2.get()).rçq03v.clear();
								}		
							}
							else
							{
								if(gm2$ds.t$gm2u.eq("5"))
								{
									if(qRPJ.qIN.get(45).eq(Specials.OFF)         ) {
										((V5RDOC2L) v5rdoc2.get()).rçqt04.clear();
									}
									else {
										((V5RDOC2L) v5rdoc2.get()).rçq04v.clear();
									}		
								}
								else 
								{
									if(gm2$ds.t$gm2u.eq("6"))
									{
										if(qRPJ.qIN.get(45).eq(Specials.OFF)         ) {
											((V5RDOC2L) v5rdoc2.get()).rçqt05.clear();
										}
										else {
											((V5RDOC2L) v5rdoc2.get()).rçq05v.clear();
										}		
									}
								}
							}
						}
					}
				}
				// Each row read is updated, even when t$gm2u or rçfl06 matched no case and no
				// field changed.
				v5rdoc2.update();
				£mu_gmpkfu5_3.plus(1);
			}
		
			// The quantity to place comes from gmpkwk, not from £funqt; 45 picks wçqt02 or wçq02v.
			if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
				resid.eval(gmpkwk.wçqt02);
			}
			if(qRPJ.qIN.get(45).eq(Specials.ON)) {
				resid.eval(gmpkwk.wçq02v);
			}

			v5rdoc2.setll(new QBufferedData[] {
					gmpkwk.wçtido,
					gmpkwk.wçnrdm,
					$tpog,
					gmpkwk.wçarti
			});
			£mu_gmpkfu5_4.eval(1);
			while(qRPJ.qRunnable()) {
				v5rdoc2.reade(new QBufferedData[] {
						gmpkwk.wçtido,
						gmpkwk.wçnrdm,
						$tpog,
						gmpkwk.wçarti
				}, qRPJ.qIN.get(51));			
				if(qRPJ.qIN.get(51).eq(Specials.ON)) {
					break;
				}
				// The column is read by rçfl06 whatever t$gm2u holds; when rçfl06 is outside 1 to
				// 5, $$quan keeps the value from the previous row.
				if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("1") )
				{
					if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
						$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçqt01);
					}
					if(qRPJ.qIN.get(45).eq(Specials.ON)) {
						$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçq01v);
					}
				}
				else
				{
					if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("2") )
					{
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçqt02);
						}
						if(qRPJ.qIN.get(45).eq(Specials.ON)) {
							$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçq02v);
						}
					}
					else 
					{
						if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("3") )
						{
							if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
								$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçqt03);
							}
							if(qRPJ.qIN.get(45).eq(Specials.ON)) {
								$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçq03v);
							}
						}
						else 
						{
							if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("4") )
							{
								if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
									$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçqt04);
								}
								if(qRPJ.qIN.get(45).eq(Specials.ON)) {
									$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçq04v);
								}
							}
							else 
							{
								if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("5") )
								{
									if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
										$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçqt05);
									}
									if(qRPJ.qIN.get(45).eq(Specials.ON)) {
										$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçq05v);
									}
								}
							}
						}
					}
				}
				
				// Reached only on the first row, when the starting quantity is zero or negative,
				// since the subtraction below only happens while resid exceeds $$quan. With t$gm2u
				// "1" both fields of the rçfl06 column are zeroed; otherwise one field is cleared
				// as in the first pass.
				if(resid.le(0)){
					if(gm2$ds.t$gm2u.eq("1"))
					{
						if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("1") )
						{
							((V5RDOC2L) v5rdoc2.get()).rçqt01.eval(0);
							((V5RDOC2L) v5rdoc2.get()).rçq01v.eval(0);
						}
						else 
						{
							if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("2") )
							{
								((V5RDOC2L) v5rdoc2.get()).rçqt02.eval(0);
								((V5RDOC2L) v5rdoc2.get()).rçq02v.eval(0);
							}
							else 
							{
								if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("3") )
								{
									((V5RDOC2L) v5rdoc2.get()).rçqt03.eval(0);
									((V5RDOC2L) v5rdoc2.get()).rçq03v.eval(0);
								}
								else
								{
									if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("4") )
									{
										((V5RDOC2L) v5rdoc2.get()).rçqt04.eval(0);
										((V5RDOC2L) v5rdoc2.get()).rçq04v.eval(0);
									}
									else 
									{
										if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("5") )
										{
											((V5RDOC2L) v5rdoc2.get()).rçqt05.eval(0);
											((V5RDOC2L) v5rdoc2.get()).rçq05v.eval(0);
										}
									}
								}
							}
						}
					}
					else 
					{
						if(gm2$ds.t$gm2u.eq("2"))
						{
							if(qRPJ.qIN.get(45).eq(Specials.OFF)         ) {
								((V5RDOC2L) v5rdoc2.get()).rçqt01.clear();
							}
							else {
								((V5RDOC2L) v5rdoc2.get()).rçq01v.clear();
							}		
						}
						else 
						{
							if(gm2$ds.t$gm2u.eq("3"))
							{
								if(qRPJ.qIN.get(45).eq(Specials.OFF)         ) {
									((V5RDOC2L) v5rdoc2.get()).rçqt02.clear();
								}
								else {
									((V5RDOC2L) v5rdoc2.get()).rçq02v.clear();
								}		
							}					
							else 
							{
								if(gm2$ds.t$gm2u.eq("4"))
								{
									if(qRPJ.qIN.get(45).eq(Specials.OFF)         ) {
										((V5RDOC2L) v5rdoc2.get()).rçqt03.clear();
									}
									else {
										((V5RDOC2L) v5rdoc2.get()).rçq03v.clear();
									}		
								}
								else
								{
									if(gm2$ds.t$gm2u.eq("5"))
									{
										if(qRPJ.qIN.get(45).eq(Specials.OFF)         ) {
											((V5RDOC2L) v5rdoc2.get()).rçqt04.clear();
										}
										else {
											((V5RDOC2L) v5rdoc2.get()).rçq04v.clear();
										}		
									}
									else 
									{
										if(gm2$ds.t$gm2u.eq("6"))
										{
											if(qRPJ.qIN.get(45).eq(Specials.OFF)         ) {
												((V5RDOC2L) v5rdoc2.get()).rçqt05.clear();
											}
											else {
												((V5RDOC2L) v5rdoc2.get()).rçq05v.clear();
											}		
										}
									}
								}
							}
						}
					}
					v5rdoc2.update();
					break;
				}
				// The rest fits in this row. For example, with 45 off and resid 5, qtyAi is 5 and
				// qtyAe is its g09 conversion using the row's own units. t$gm2u "1" writes both
				// into the rçfl06 column, while "2" to "6" writes only qtyAi into the fixed
				// column.
				if(resid.le($$quan)) {
					g09Module.£g09fu.movel("CO");
					g09Module.£g09me.movel(Specials.BLANKS);
					if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
						g09Module.£g09ui.movel(((V5RDOC2L) v5rdoc2.get()).rçunms);
					}
					if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
						g09Module.£g09ua.movel(((V5RDOC2L) v5rdoc2.get()).rçunmv);
					}
					if(qRPJ.qIN.get(45).eq(Specials.ON)) {
						g09Module.£g09ui.movel(((V5RDOC2L) v5rdoc2.get()).rçunmv);
					}
					if(qRPJ.qIN.get(45).eq(Specials.ON)) {
						g09Module.£g09ua.movel(((V5RDOC2L) v5rdoc2.get()).rçunms);
					}
					g09Module.£g09fc.eval(gmpkwk.wçnum1);
					g09Module.£g09qi.eval(resid);
					g09Module.£g09();
					if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
						qtyAe.eval(g09Module.£g09qa);
					}
					if(qRPJ.qIN.get(45).eq(Specials.ON)) {
						qtyAi.eval(g09Module.£g09qa);
					}
					if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
						qtyAi.eval(resid);
					}
					if(qRPJ.qIN.get(45).eq(Specials.ON)) {
						qtyAe.eval(resid);
					}
					if(gm2$ds.t$gm2u.eq("1")) {
						if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("1")) {
							((V5RDOC2L) v5rdoc2.get()).rçqt01.eval(qtyAi);
							((V5RDOC2L) v5rdoc2.get()).rçq01v.eval(qtyAe);
						}
						else if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("2")) {
							((V5RDOC2L) v5rdoc2.get()).rçqt02.eval(qtyAi);
							((V5RDOC2L) v5rdoc2.get()).rçq02v.eval(qtyAe);
						}
						else if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("3")) {
							((V5RDOC2L) v5rdoc2.get()).rçqt03.eval(qtyAi);
							((V5RDOC2L) v5rdoc2.get()).rçq03v.eval(qtyAe);
						}
						else if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("4")) {
							((V5RDOC2L) v5rdoc2.get()).rçqt04.eval(qtyAi);
							((V5RDOC2L) v5rdoc2.get()).rçq04v.eval(qtyAe);
						}
						else if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("5")) {
							((V5RDOC2L) v5rdoc2.get()).rçqt05.eval(qtyAi);
							((V5RDOC2L) v5rdoc2.get()).rçq05v.eval(qtyAe);
						}
					}
					else if(gm2$ds.t$gm2u.eq("2")) {
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							((V5RDOC2L) v5rdoc2.get()).rçqt01.eval(qtyAi);
						}
						else {
							((V5RDOC2L) v5rdoc2.get()).rçq01v.eval(qtyAe);
						}
					}
					else if(gm2$ds.t$gm2u.eq("3")) {
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							((V5RDOC2L) v5rdoc2.get()).rçqt02.eval(qtyAi);
						}
						else {
							((V5RDOC2L) v5rdoc2.get()).rçq02v.eval(qtyAe);
						}
					}
					else if(gm2$ds.t$gm2u.eq("4")) {
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							((V5RDOC2L) v5rdoc2.get()).rçqt03.eval(qtyAi);
						}
						else {
							((V5RDOC2L) v5rdoc2.get()).rçq03v.eval(qtyAe);
						}
					}
					else if(gm2$ds.t$gm2u.eq("5")) {
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							((V5RDOC2L) v5rdoc2.get()).rçqt04.eval(qtyAi);
						}
						else {
							((V5RDOC2L) v5rdoc2.get()).rçq04v.eval(qtyAe);
						}
					}
					else if(gm2$ds.t$gm2u.eq("6")) {
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							((V5RDOC2L) v5rdoc2.get()).rçqt05.eval(qtyAi);
						}
						else {
							((V5RDOC2L) v5rdoc2.get()).rçq05v.eval(qtyAe);
						}
					}
					v5rdoc2.update();
					resid.eval(0);
					break;
				}
				// This row is left unchanged and its quantity is taken off resid; for example,
				// resid 8 and $$quan 3 leave 5, and ultrec remembers this row's number.
				resid.eval(resid.qMinus($$quan));
				ultrec.eval(dsrn02.$nrr02);

				£mu_gmpkfu5_4.plus(1);
			}

			// the remaining quantity goes to the last record read
			if( (resid.gt(0)) && (ultrec.ne(0)) ) {
				// 52 comes back on when no row has that number, and then nothing is written. The
				// units are read from v5rdoc2's buffer, and the values are set with eval, so the
				// leftover replaces the column value instead of adding to it as agdm's remainder
				// does.
				v5rdocf.chain(ultrec, qRPJ.qIN.get(52));
				if(qRPJ.qIN.get(52).eq(Specials.OFF)) {
					g09Module.£g09fu.movel("CO");
					g09Module.£g09me.movel(Specials.BLANKS);
					if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
						g09Module.£g09ui.movel(((V5RDOC2L) v5rdoc2.get()).rçunms);
					}
					if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
						g09Module.£g09ua.movel(((V5RDOC2L) v5rdoc2.get()).rçunmv);
					}
					if(qRPJ.qIN.get(45).eq(Specials.ON)) {
						g09Module.£g09ui.movel(((V5RDOC2L) v5rdoc2.get()).rçunmv);
					}
					if(qRPJ.qIN.get(45).eq(Specials.ON)) {
						g09Module.£g09ua.movel(((V5RDOC2L) v5rdoc2.get()).rçunms);
					}
					g09Module.£g09fc.eval(gmpkwk.wçnum1);
					g09Module.£g09qi.eval(resid);
					// qtyAi is set before £g09 runs: with 45 off it is resid, and with 45 on it
					// takes £g09qa as it stood before this call.
					if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
						qtyAi.eval(g09Module.£g09qi);
					}
					if(qRPJ.qIN.get(45).eq(Specials.ON)) {
						qtyAi.eval(g09Module.£g09qa);
					}
					g09Module.£g09();
					if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
						qtyAe.eval(g09Module.£g09qa);
					}
					if(qRPJ.qIN.get(45).eq(Specials.ON)) {
						qtyAe.eval(g09Module.£g09qi);
					}
					if(gm2$ds.t$gm2u.eq("1")) {
						if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("1")) {
							((V5RDOC2L) v5rdoc2.get()).rçqt01.eval(qtyAi);
							((V5RDOC2L) v5rdoc2.get()).rçq01v.eval(qtyAe);
						}
						else if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("2")) {
							((V5RDOC2L) v5rdoc2.get()).rçqt02.eval(qtyAi);
							((V5RDOC2L) v5rdoc2.get()).rçq02v.eval(qtyAe);
						}
						else if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("3")) {
							((V5RDOC2L) v5rdoc2.get()).rçqt03.eval(qtyAi);
							((V5RDOC2L) v5rdoc2.get()).rçq03v.eval(qtyAe);
						}
						else if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("4")) {
							((V5RDOC2L) v5rdoc2.get()).rçqt04.eval(qtyAi);
							((V5RDOC2L) v5rdoc2.get()).rçq04v.eval(qtyAe);
						}
						else if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("5")) {
							((V5RDOC2L) v5rdoc2.get()).rçqt05.eval(qtyAi);
							((V5RDOC2L) v5rdoc2.get()).rçq05v.eval(qtyAe);
						}
					}
					else if(gm2$ds.t$gm2u.eq("2")) {
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							((V5RDOC2L) v5rdoc2.get()).rçqt01.eval(qtyAi);
						}
						else {
							((V5RDOC2L) v5rdoc2.get()).rçq01v.eval(qtyAe);
						}
					}
					else if(gm2$ds.t$gm2u.eq("3")) {
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							((V5RDOC2L) v5rdoc2.get()).rçqt02.eval(qtyAi);
						}
						else {
							((V5RDOC2L) v5rdoc2.get()).rçq02v.eval(qtyAe);
						}
					}
					else if(gm2$ds.t$gm2u.eq("4")) {
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							((V5RDOC2L) v5rdoc2.get()).rçqt03.eval(qtyAi);
						}
						else {
							((V5RDOC2L) v5rdoc2.get()).rçq03v.eval(qtyAe);
						}
					}
					else if(gm2$ds.t$gm2u.eq("5")) {
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							((V5RDOC2L) v5rdoc2.get()).rçqt04.eval(qtyAi);
						}
						else {
							((V5RDOC2L) v5rdoc2.get()).rçq04v.eval(qtyAe);
						}
					}
					else if(gm2$ds.t$gm2u.eq("6")) {
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							((V5RDOC2L) v5rdoc2.get()).rçqt05.eval(qtyAi);
						}
						else {
							((V5RDOC2L) v5rdoc2.get()).rçq05v.eval(qtyAe);
						}
					}
					v5rdocf.update();
				}
			}

			// delete the document lines left with no quantity
			if(gm2$ds.t$gm2v.eq("1")) {
				// Rereads the rows from the start of the key and deletes each one whose quantity
				// column, chosen by rçfl06 and then by 45, holds zero.
				v5rdoc2.setll(new QBufferedData[] {
						gmpkwk.wçtido,
						gmpkwk.wçnrdm,
						$tpog,
						gmpkwk.wçarti
				});
				£mu_gmpkfu5_5.eval(1);
				while(qRPJ.qRunnable()) {
					v5rdoc2.reade(new QBufferedData[] {
							gmpkwk.wçtido,
							gmpkwk.wçnrdm,
							$tpog,
							gmpkwk.wçarti
					}, qRPJ.qIN.get(51));
					if(qRPJ.qIN.get(51).eq(Specials.ON)) {
						break;
					}
					if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("1")) {
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçqt01);
						}
						if(qRPJ.qIN.get(45).eq(Specials.ON)) {
							$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçq01v);
						}
					}
					else if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("2")) {
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçqt02);
						}
						if(qRPJ.qIN.get(45).eq(Specials.ON)) {
							$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçq02v);
						}
					}
					else if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("3")) {
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçqt03);
						}
						if(qRPJ.qIN.get(45).eq(Specials.ON)) {
							$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçq03v);
						}
					}
					else if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("4")) {
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçqt04);
						}
						if(qRPJ.qIN.get(45).eq(Specials.ON)) {
							$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçq04v);
						}
					}
					else if(((V5RDOC2L) v5rdoc2.get()).rçfl06.eq("5")) {
						if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
							$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçqt05);
						}
						if(qRPJ.qIN.get(45).eq(Specials.ON)) {
							$$quan.eval(((V5RDOC2L) v5rdoc2.get()).rçq05v);
						}
					}
					// Only an exact zero deletes the row; a negative quantity keeps it.
					if($$quan.eq(0)) {
						v5rdoc2.delete();
					}
					£mu_gmpkfu5_5.plus(1);
				}
			}
		}

	}
	
	/**
	 * Writes the whole £funqt to the single record keyed by £fund1.£funnr, without splitting it.
	 * It also copies wçcod2 into r£orc1. When 51 shows the record was not found, nothing is
	 * written.
	 */
	public void agdd() {
		if(çfunme.ne("EVASA")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		çfunme.eq("EVASA");

		gmrrim0.chain(functionModule.£fund1.£funnr, qRPJ.qIN.get(51));
		if(qRPJ.qIN.get(51).eq(Specials.OFF)) {
			// With 45 off, for example, £funqt 12 makes ççqtin 12 and ççqtex the g09 result; with
			// 45 on, ççqtex is 12 and ççqtin is converted.
			if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
				ççqtin.eval(functionModule.£fund1.£funqt);
			}
			if(qRPJ.qIN.get(45).eq(Specials.ON)) {
				ççqtex.eval(functionModule.£fund1.£funqt);
			}
			g09Module.£g09fu.movel("CO");
			g09Module.£g09me.movel(Specials.BLANKS);
			if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
				g09Module.£g09ui.movel(gmpkwk.wçunms);
			}
			if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
				g09Module.£g09ua.movel(gmpkwk.wçunmv);
			}
			if(qRPJ.qIN.get(45).eq(Specials.ON)) {
				g09Module.£g09ui.movel(gmpkwk.wçunmv);
			}
			if(qRPJ.qIN.get(45).eq(Specials.ON)) {
				g09Module.£g09ua.movel(gmpkwk.wçunms);
			}
			g09Module.£g09fc.eval(gmpkwk.wçnum1);
			g09Module.£g09qi.eval(functionModule.£fund1.£funqt);
			g09Module.£g09();
			if(qRPJ.qIN.get(45).eq(Specials.ON)) {
				ççqtin.eval(g09Module.£g09qa);
			}
			if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
				ççqtex.eval(g09Module.£g09qa);
			}
			gmrrima.get().r£orc1.movel(gmpkwk.wçcod2);
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				gmrrima.get().r£qeui.eval(ççqtin);
			}
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				gmrrima.get().r£qeuc.eval(ççqtex);
			}
			if(qRPJ.qIN.get(41).eq(Specials.ON)) {
				gmrrima.get().r£num1.eval(ççqtin);
			}
			if(qRPJ.qIN.get(41).eq(Specials.ON)) {
				gmrrima.get().r£num2.eval(ççqtex);
			}
			rinfrm();
			gmrrim0.update();
		}

	}

	/**
	 * Overlay positions start at 1, and the fields cover the first 46 of the 100 characters. This
	 * program reads t$gm2r, t$gm2t, t$gm2u and t$gm2v.
	 */
	public static class GM2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$gm2a;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$gm2b;
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$gm2c;
		@DataDef(length=2)
		@Overlay(position=9)
		public QCharacter t$gm2d;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$gm2e;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$gm2f;
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$gm2g;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$gm2h;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$gm2i;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$gm2l;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$gm2m;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$gm2n;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$gm2o;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$gm2p;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$gm2q;
		/**
		 * Any non-blank character turns indicator 45 on in £inizi.
		 */
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$gm2r;
		@DataDef(length=10)
		@Overlay(position=34)
		public QCharacter t$gm2s;
		/**
		 * Exactly "1" turns indicator 46 on in £inizi.
		 */
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$gm2t;
		/**
		 * Blank skips agv5. "1" makes the row's rçfl06 pick the column, and "2" to "6" fix the
		 * column at 01 to 05.
		 */
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$gm2u;
		/**
		 * "1" enables agv5's final pass that deletes rows with a zero quantity.
		 */
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$gm2v;

	}				
	/**
	 * Integer at position 397 of gmrrima's info area; agdm copies $nrr01 into ultrec after each
	 * full share.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;

	}
	/**
	 * Integer at position 397 of v5rdoc2's info area; agv5 copies $nrr02 into ultrec for each row
	 * whose quantity is taken off resid.
	 */
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr02;

	}
}
