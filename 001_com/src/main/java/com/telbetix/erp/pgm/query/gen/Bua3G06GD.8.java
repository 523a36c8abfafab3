package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fills çdeccd, çdecde and çdecin from the flag fields of one record, read by record number $nrr
 * from one of three files.
 */
@Program(name = "B\u00a3G06GD")
public class Bua3G06GD extends RPJProgram {

@Inject
private RPJProgramSupport qRPJ;

@FileDef (userOpen = true)
protected transient QRRDataSet<P5ATTI0F> p5attir;

@FileDef (userOpen = true)
protected transient QRRDataSet<M5CONS0F> m5consr;

@FileDef (userOpen = true)
protected transient QRRDataSet<GMMOVI0F> gmmovir;

@DataDef( dimension=40, length=1 )
private QArray<QCharacter> flg;

/**
 * Only txt(2), "Flags", is read here; it becomes the prefix of çdecin.
 */
@DataDef( dimension=10, length=40, values={ "----+----1----+----2----+----3----+----4", "Flags" } )
private QArray<QCharacter> txt;

@DataDef( length=15 )
private QCharacter çdeccd;

@DataDef( length=35 )
private QCharacter çdecde;

@DataDef( length=15 )
private QCharacter çdecin;

@DataDef( length=10 )
private QCharacter £mu_b£g06gd_goto;

/**
 * Record number used as the chain key for all three files.
 */
@DataDef( precision=9, packed=true )
private QDecimal $nrr;

/**
 * Set to ON after the first open of gmmovir, so later rgmmov calls skip the open.
 */
@DataDef( length=1 )
private QCharacter $opne1;

/*
			//- Chain sul record P5ATTI0F
*/
public void re2cos() {
	// Opens the file only when it is not already open, so repeated calls reuse the same open.
	if (!qRPJ.qOpen(p5attir).b())
		p5attir.open();
	((QRRDataSet)this.p5attir).chain(this.$nrr, qRPJ.qIN.get(35) );
	// Indicator 35 ON means there is no record at $nrr. The routine then only sets the goto label
	// to G9MAIN and returns, leaving flg and the three output fields unchanged.
	if(qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
		this.£mu_b£g06gd_goto.eval( "G9MAIN" );
		return;
	}
	// Flags are copied by position: wçfl01 into flg(1) through wçfl40 into flg(40).
	this.flg.get(1).movel(this.p5attir.get().wçfl01 );
	this.flg.get(2).movel(this.p5attir.get().wçfl02 );
	this.flg.get(3).movel(this.p5attir.get().wçfl03 );
	this.flg.get(4).movel(this.p5attir.get().wçfl04 );
	this.flg.get(5).movel(this.p5attir.get().wçfl05 );
	this.flg.get(6).movel(this.p5attir.get().wçfl06 );
	this.flg.get(7).movel(this.p5attir.get().wçfl07 );
	this.flg.get(8).movel(this.p5attir.get().wçfl08 );
	this.flg.get(9).movel(this.p5attir.get().wçfl09 );
	this.flg.get(10).movel(this.p5attir.get().wçfl10 );
	this.flg.get(11).movel(this.p5attir.get().wçfl11 );
	this.flg.get(12).movel(this.p5attir.get().wçfl12 );
	this.flg.get(13).movel(this.p5attir.get().wçfl13 );
	this.flg.get(14).movel(this.p5attir.get().wçfl14 );
	this.flg.get(15).movel(this.p5attir.get().wçfl15 );
	this.flg.get(16).movel(this.p5attir.get().wçfl16 );
	this.flg.get(17).movel(this.p5attir.get().wçfl17 );
	this.flg.get(18).movel(this.p5attir.get().wçfl18 );
	this.flg.get(19).movel(this.p5attir.get().wçfl19 );
	this.flg.get(20).movel(this.p5attir.get().wçfl20 );
	this.flg.get(21).movel(this.p5attir.get().wçfl21 );
	this.flg.get(22).movel(this.p5attir.get().wçfl22 );
	this.flg.get(23).movel(this.p5attir.get().wçfl23 );
	this.flg.get(24).movel(this.p5attir.get().wçfl24 );
	this.flg.get(25).movel(this.p5attir.get().wçfl25 );
	this.flg.get(26).movel(this.p5attir.get().wçfl26 );
	this.flg.get(27).movel(this.p5attir.get().wçfl27 );
	this.flg.get(28).movel(this.p5attir.get().wçfl28 );
	this.flg.get(29).movel(this.p5attir.get().wçfl29 );
	this.flg.get(30).movel(this.p5attir.get().wçfl30 );
	this.flg.get(31).movel(this.p5attir.get().wçfl31 );
	this.flg.get(32).movel(this.p5attir.get().wçfl32 );
	this.flg.get(33).movel(this.p5attir.get().wçfl33 );
	this.flg.get(34).movel(this.p5attir.get().wçfl34 );
	this.flg.get(35).movel(this.p5attir.get().wçfl35 );
	this.flg.get(36).movel(this.p5attir.get().wçfl36 );
	this.flg.get(37).movel(this.p5attir.get().wçfl37 );
	this.flg.get(38).movel(this.p5attir.get().wçfl38 );
	this.flg.get(39).movel(this.p5attir.get().wçfl39 );
	this.flg.get(40).movel(this.p5attir.get().wçfl40 );
	// çdeccd is 15 long, so it takes flg(1) through flg(15).
	this.çdeccd.movea(this.flg, 1, true);
	// From flg(16) only 25 flags are left for the 35-long çdecde.
	this.çdecde.movea(this.flg, 16, true);
	// The 40-long txt(2) fills all 15 positions, so this must come before the name move. In the
	// other order it would overwrite the name.
	this.çdecin.movel((QBufferedElement) this.txt.get(2), true);
	// The name is right-aligned in 15 positions, giving "Flags  P5ATTI0F": 5 letters, 2 blanks and
	// the 8-letter name.
	this.çdecin.move( "P5ATTI0F" );
/*
			//- Chain sul record M5CONS0F
*/
}

/**
 * Same steps as re2cos, but for M5CONS0F, which supplies 20 flags.
 */
public void rm5cos() {
	if (!qRPJ.qOpen(m5consr).b())
		m5consr.open();
	((QRRDataSet)this.m5consr).chain(this.$nrr, qRPJ.qIN.get(35) );
	if(qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
		this.£mu_b£g06gd_goto.eval( "G9MAIN" );
		return;
	}
	// Only flg(1) through flg(20) are set from this file.
	this.flg.get(1).movel(this.m5consr.get().hçflg1 );
	this.flg.get(2).movel(this.m5consr.get().hçflg2 );
	this.flg.get(3).movel(this.m5consr.get().hçflg3 );
	this.flg.get(4).movel(this.m5consr.get().hçflg4 );
	this.flg.get(5).movel(this.m5consr.get().hçflg5 );
	this.flg.get(6).movel(this.m5consr.get().hçflg6 );
	this.flg.get(7).movel(this.m5consr.get().hçflg7 );
	this.flg.get(8).movel(this.m5consr.get().hçflg8 );
	this.flg.get(9).movel(this.m5consr.get().hçflg9 );
	this.flg.get(10).movel(this.m5consr.get().hçfl10 );
	this.flg.get(11).movel(this.m5consr.get().hçfl11 );
	this.flg.get(12).movel(this.m5consr.get().hçfl12 );
	this.flg.get(13).movel(this.m5consr.get().hçfl13 );
	this.flg.get(14).movel(this.m5consr.get().hçfl14 );
	this.flg.get(15).movel(this.m5consr.get().hçfl15 );
	this.flg.get(16).movel(this.m5consr.get().hçfl16 );
	this.flg.get(17).movel(this.m5consr.get().hçfl17 );
	this.flg.get(18).movel(this.m5consr.get().hçfl18 );
	this.flg.get(19).movel(this.m5consr.get().hçfl19 );
	this.flg.get(20).movel(this.m5consr.get().hçfl20 );
	this.çdeccd.movea(this.flg, 1, true);
	this.çdecde.movea(this.flg, 16, true);
	this.çdecin.movel((QBufferedElement) this.txt.get(2), true);
	this.çdecin.move( "M5CONS0F" );
/*
			//- Chain sul record GMMOVI0F
*/
}

/**
 * Same steps as re2cos, for GMMOVI0F.
 */
public void rgmmov() {
	// Unlike the other two routines, this one tracks the open through $opne1 rather than asking
	// qOpen.
	if(this.$opne1.ne( RPJProgramSupport.Specials.ON ) ) {
		this.gmmovir.open();
		this.$opne1.movel(RPJProgramSupport.Specials.ON );
	}
	((QRRDataSet)this.gmmovir).chain(this.$nrr, qRPJ.qIN.get(35) );
	// On a missing record, GMMOVI0F stays open and $opne1 stays ON.
	if(qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
		this.£mu_b£g06gd_goto.eval( "G9MAIN" );
		return;
	}
	this.flg.get(1).movel(this.gmmovir.get().sçflg1 );
	this.flg.get(2).movel(this.gmmovir.get().sçflg2 );
	this.flg.get(3).movel(this.gmmovir.get().sçflg3 );
	this.flg.get(4).movel(this.gmmovir.get().sçflg4 );
	this.flg.get(5).movel(this.gmmovir.get().sçflg5 );
	this.flg.get(6).movel(this.gmmovir.get().sçfl06 );
	this.flg.get(7).movel(this.gmmovir.get().sçfl07 );
	this.flg.get(8).movel(this.gmmovir.get().sçfl08 );
	this.flg.get(9).movel(this.gmmovir.get().sçfl09 );
	this.flg.get(10).movel(this.gmmovir.get().sçfl10 );
	this.flg.get(11).movel(this.gmmovir.get().sçfl11 );
	this.flg.get(12).movel(this.gmmovir.get().sçfl12 );
	this.flg.get(13).movel(this.gmmovir.get().sçfl13 );
	this.flg.get(14).movel(this.gmmovir.get().sçfl14 );
	this.flg.get(15).movel(this.gmmovir.get().sçfl15 );
	this.flg.get(16).movel(this.gmmovir.get().sçfl16 );
	this.flg.get(17).movel(this.gmmovir.get().sçfl17 );
	this.flg.get(18).movel(this.gmmovir.get().sçfl18 );
	this.flg.get(19).movel(this.gmmovir.get().sçfl19 );
	this.flg.get(20).movel(this.gmmovir.get().sçfl20 );
	this.flg.get(21).movel(this.gmmovir.get().sçfl21 );
	this.flg.get(22).movel(this.gmmovir.get().sçfl22 );
	this.flg.get(23).movel(this.gmmovir.get().sçfl23 );
	this.flg.get(24).movel(this.gmmovir.get().sçfl24 );
	this.flg.get(25).movel(this.gmmovir.get().sçfl25 );
	this.flg.get(26).movel(this.gmmovir.get().sçfl26 );
	this.flg.get(27).movel(this.gmmovir.get().sçfl27 );
	this.flg.get(28).movel(this.gmmovir.get().sçfl28 );
	this.flg.get(29).movel(this.gmmovir.get().sçfl29 );
	this.flg.get(30).movel(this.gmmovir.get().sçfl30 );
	this.flg.get(31).movel(this.gmmovir.get().sçfl31 );
	this.flg.get(32).movel(this.gmmovir.get().sçfl32 );
	this.flg.get(33).movel(this.gmmovir.get().sçfl33 );
	this.flg.get(34).movel(this.gmmovir.get().sçfl34 );
	this.flg.get(35).movel(this.gmmovir.get().sçfl35 );
	this.flg.get(36).movel(this.gmmovir.get().sçfl36 );
	this.flg.get(37).movel(this.gmmovir.get().sçfl37 );
	this.flg.get(38).movel(this.gmmovir.get().sçfl38 );
	this.flg.get(39).movel(this.gmmovir.get().sçfl39 );
	this.flg.get(40).movel(this.gmmovir.get().sçfl40 );
	this.çdeccd.movea(this.flg, 1, true);
	this.çdecde.movea(this.flg, 16, true);
	this.çdecin.movel((QBufferedElement) this.txt.get(2), true);
	this.çdecin.move( "GMMOVI0F" );
}

}
