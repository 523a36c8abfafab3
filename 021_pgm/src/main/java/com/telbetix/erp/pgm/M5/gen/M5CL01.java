/*
 * Removes M5 records tied to a scenario, warehouse and order, then lets M5FS02D clean up the same
 * scenario. Mode "2" reads the scenario's M5CONS8L records and deletes those of the given order,
 * or all of them when no order is given. Any other mode deletes by scenario and warehouse keys.
 * Both paths then delete the scenario's records filed under warehouse "**". A scenario of "**"
 * also clears M5IMPE2L. The ky* keys are copied from the parameters first, and indicator 1 records
 * whether an order was given.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS8L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE2L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="M5CL01")
public class M5CL01 {



	@Inject
	private RPJProgramSupport qRPJ;
	
	protected QKSDataSet<M5CONS8L> m5consr;
	protected QKSDataSet<M5IMPE2L> m5imper;
	
	@DataDef(length=1)
	private QCharacter xxm51j;
	@DataDef(length=3)
	private QCharacter xxcdmg;
	@DataDef(length=10)
	private QCharacter xxcomm;
	@DataDef(length=10)
	private QCharacter xxscen;
	@DataDef(length=3)
	private QCharacter kycdmg;
	@DataDef(length=20)
	private QCharacter kycrot;
	@DataDef(length=10)
	private QCharacter kyscen;
	@DataDef(length=10)
	private QCharacter kynses;
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;
	@DataDef(precision=11, packed=true)
	private QDecimal counter4;
	@DataDef(length=10)
	private QCharacter sciris;


	@Entry
	public QData[] _params() {
		// Parameter order is warehouse, order, scenario, mode flag; the mode is only ever compared
		// with "1" and "2".
		return new QData[] { xxcdmg, xxcomm, xxscen, xxm51j };
	}
	
	@Open
	public void _open() {
	}
	
	@Main
	public void _main() {
		kycrot.movel(xxcomm);
		kycdmg.movel(xxcdmg);
		kyscen.movel(xxscen);
		//Parametri 
		//XXCDMG           03   Codice magazzino 
		//XXCOMM           10   Commessa
		//XXSCEN           10   Scenario
		//XXM5      1        2    M5 
		//Valorizza indicatori 
		if( xxcomm.gt(Specials.BLANKS) ) {
			// Indicator 1 on means a non-blank order; it chooses between the three-key and two-key
			// deletes and enables the hçcrot filter in mode "2".
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		}
		//Se Importa da scenari puliamo track M5 con commessa 
		if( xxm51j.eq("2") ) {
			m5consr.setll(xxscen);
			counter1.eval(1);
			while( qRPJ.qRunnable() ) {
				m5consr.reade(xxscen);
				if(qRPJ.qEof().b()) break;
				// Without an order every record of the scenario is deleted; with one, only records
				// whose hçcrot equals it, e.g. order C1 deletes C1 rows and keeps C2 rows.
				if( !(qRPJ.qIN.get(1).b()) || xxcomm.eq(((M5CONS8L)m5consr.get()).hçcrot)) {
					m5consr.delete();
				}
				counter1.plus(1);
			}
		} else {
			//Altrimenti nel caso di import distinte cancella da track tutti quelli corrispondenti ai componenti caricati 
			counter2.eval(1);
			// Keyed deletes repeat until one sets indicator 50 on, which ends the loop.
			while( qRPJ.qRunnable() ) {
				if( qRPJ.qIN.get(1).eq(Specials.ON) ) {
					m5consr.delete(new QBufferedData[] { kyscen, kycdmg, kycrot }, qRPJ.qIN.get(50), null);
				}
				if( qRPJ.qIN.get(1).eq(Specials.OFF) ) {
					m5consr.delete(new QBufferedData[] { kyscen, kycdmg }, qRPJ.qIN.get(50), null);
				}
				if( qRPJ.qIN.get(50).eq(Specials.ON) ) {
					break;
				}
				counter2.plus(1);
			}
		}
		// Records under warehouse "**" are removed next, keyed by scenario and order even when the
		// order is blank.
		kycdmg.movel("**", true);
		counter3.eval(1);
		while( qRPJ.qRunnable() ) {
			m5consr.delete(new QBufferedData[] { kyscen, kycdmg, kycrot }, qRPJ.qIN.get(50), null);
			if( qRPJ.qIN.get(50).eq(Specials.ON) ) {
				break;
			}
			counter3.plus(1);
		}
		if( xxscen.eq("**") ) {
			counter4.eval(1);
			while( qRPJ.qRunnable() ) {
				m5imper.read();
				if(qRPJ.qEof().b()) break;
				// With mode "1" only commitments of the given warehouse are deleted; any other
				// mode deletes every record read.
				if( ((M5IMPE2L)m5imper.get()).i£cdmg.eq(xxcdmg) || xxm51j.ne("1")) {
					m5imper.delete();
				}
				counter4.plus(1);
			}
		}
		sciris.eval(Specials.BLANKS);
		// A blank sciris makes M5FS02D take its scenario from the M5B entry keyed by xxscen,
		// passed here as its sccons.
		qRPJ.qCall("M5FS02D", new QData[] { sciris, xxscen, xxcdmg, xxcomm });
		qRPJ.qINLR.eval(Specials.ON);
	}

	
}
