/*
 * Deletes the Bua3LOGC0L records of type MRP: all of them when no warehouse is passed, or only
 * those whose second key equals the warehouse code. Indicator 1 holds that choice and picks the
 * one-key or two-key form for both the setll positioning and each reade, so both use the same key
 * list.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3LOGC0L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="M5CL03")
public class M5CL03 {



	@Inject
	private RPJProgramSupport qRPJ;
	protected QKSDataSet<Bua3LOGC0L> b£logcr;
	@DataDef(length=10)
	private QCharacter kytipo;
	@DataDef(length=15)
	private QCharacter kycod1;
	@DataDef(length=3)
	private QCharacter xxcdmg;
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;


	@Entry
	public QData[] _params() {
		return new QData[] { xxcdmg };
	}
	
	@Main
	public void _main() {
		//Parametri 
		//XXCDMG    03       Codice magazzino
		//Valorizza indicatori 
		if( xxcdmg.gt(Specials.BLANKS) ) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		}
		// kycod1 is filled only when a warehouse was given; with a blank one it stays out of every
		// key list.
		kytipo.movel("MRP", true);
		if( qRPJ.qIN.get(1).eq(Specials.ON) ) {
			kycod1.movel(xxcdmg, true);
		}
		if( qRPJ.qIN.get(1).eq(Specials.OFF) ) {
			b£logcr.setll(new QBufferedData[] { kytipo });
		}
		if( qRPJ.qIN.get(1).eq(Specials.ON) ) {
			b£logcr.setll(new QBufferedData[] { kytipo, kycod1 });
		}
		//**   pulizia  ***
		counter1.eval(1);
		while( qRPJ.qRunnable() ) {
			if( qRPJ.qIN.get(1).eq(Specials.OFF) ) {
				b£logcr.reade(new QBufferedData[] { kytipo }, qRPJ.qIN.get(50));
			}
			if( qRPJ.qIN.get(1).eq(Specials.ON) ) {
				b£logcr.reade(new QBufferedData[] { kytipo, kycod1 }, qRPJ.qIN.get(50));
			}
			// Once reade sets indicator 50 on, the loop ends before the delete, so only records
			// returned by reade are deleted.
			if( qRPJ.qIN.get(50).eq(Specials.ON) ) {
				break;
			}
			b£logcr.delete();
			counter1.plus(1);
		}
		qRPJ.qINLR.eval(Specials.ON);
	}

	
}
