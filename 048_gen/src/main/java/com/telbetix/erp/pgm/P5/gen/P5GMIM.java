package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5GMIM")
public class P5GMIM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public static enum TAG {
		/**
		 * G9ELB2 is the exit point of elb2. Both jumps in elb2 land there and skip every file
		 * change.
		 */
		G9ELB2, G9ELB1, G9MAIN, G9ELB0  
	}
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	protected transient QKSDataSet<P5IMPE0L> p5imper;
	
	@DataDef(length = 10, value = "P5GMIM    ")
	private QCharacter u13mb;
	
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter u13fi;
	
	@DataDef(dimension = 4,length = 15)
	private QArray<QCharacter> key;
	
	private GMTRAN0F trands;
	
	private GMQUAN0F quands;
	
	private P5TEOP0F p5teop;
	
	@DataDef(length = 2)
	private QCharacter azio;
	
	@DataDef(length = 2)
	private QCharacter serg;
	
	@DataDef(length = 6)
	private QCharacter cdrg;
	
	@DataDef(length = 7)
	private QCharacter retu;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	/**
	 * The KY fields make up the P5IMPE0L key in the order passed to chain in elb2. That order must
	 * follow the file's key.
	 */
	@DataDef(length = 2)
	private QCharacter kytori;
	
	@DataDef(length = 3)
	private QCharacter kytdoc;
	
	@DataDef(length = 10)
	private QCharacter kyndoc;
	
	@DataDef(length = 4)
	private QCharacter kyusr1;
	
	@DataDef(length = 15)
	private QCharacter kyarti;
	
	@DataDef(length = 4)
	private QCharacter kyusr2;
	
	@DataDef(length = 6)
	private QCharacter kyoper;
	
	@Entry
	public QData[] _params() {
		// Parameter order is the call interface. RETU is set only for an unknown action and is
		// never cleared here, so on a valid action it keeps what the caller passed.
		return new QData[] { azio, serg, cdrg, key, trands, quands, retu };
	}
	
	/**
	 * Actions '00' and '01' only reach their labels. '02' applies the movement in TRANDS to
	 * P5IMPE0L. Any other value sets RETU to '1'.
	 */
	@Main
	public void _main() {
		//C     AZIO          IFEQ      '00'
		if (azio.eq("00")) {
			//C                   EXSR      ELB0
			elb0();
			//C                   ELSE
		} else if (azio.eq("01")) {
			//C     AZIO          IFEQ      '01'
			//C                   EXSR      ELB1
			elb1();
			//C                   ELSE
		} else if (azio.eq("02")) {
			//C     AZIO          IFEQ      '02'
			//C                   EXSR      ELB2
			elb2();
			//C                   ELSE
		} else {
			//C                   MOVEL     '1'           RETU
			retu.movel("1");
			//C                   ENDIF
			//C*
			//C                   ENDIF
			//C*
			//C                   ENDIF
		}
		//C     G9MAIN        TAG
		qRPJ.qLabel(TAG.G9MAIN);
		//C                   SETON                                        LR
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void elb0() {
		//C     ELB0          BEGSR
		//C     ELB0          TAG
		qRPJ.qLabel(TAG.G9ELB0);
		//C                   ENDSR
	}
	
	public void elb1() {
		//C     ELB1          BEGSR
		//C     ELB1          TAG
		qRPJ.qLabel(TAG.G9ELB1);
		//C                   ENDSR
	}
	
	/**
	 * Applies one movement from TRANDS to its P5IMPE0L record, and only for types 'PP' and 'PE'. A
	 * 'PE' movement with a second document number is keyed on its second reference with type 'PP';
	 * every other movement uses the first reference. KYUSR1 takes the left end of the MCRES field
	 * and KYUSR2 the right end of the same field. Example: with ÇQUAN 10 and coefficient 1, a
	 * quantity of 4 leaves 6 and the record is updated, while a quantity of 10 leaves 0 and the
	 * record is deleted. With coefficient 0, ÇQUAN -5 plus 5 reaches 0 and is deleted. A non-blank
	 * MCSLR1 always deletes.
	 */
	public void elb2() {
		//C     ELB2          BEGSR
		// -----------------------------------------------*
		// Impegni
		// -----------------------------------------------*
		//C     DOW1_MCTIMO   IFNE      'PP'
		//C     DOW1_MCTIMO   ANDNE     'PE'
		//C                   GOTO      ELB2E
		if (trands.mçtimo.ne("PP") && trands.mçtimo.ne("PE")) {
			// Other movement types leave P5IMPE0L untouched.
			qRPJ.qJump(TAG.G9ELB2);
			return;
		}
		//C                   ENDIF
		//C*
		//C                   EVAL      KYTORI = DOW1_MCTIMO
		kytori.movel(trands.mçtimo);
		//C*
		//C     DOW1_MCTIMO   IFEQ      'PE'
		//C     DOW1_MCNRO2   ANDNE     *BLANKS
		if (trands.mçtimo.eq("PE") && trands.mçnro2.ne(RPJProgramSupport.Specials.BLANKS)) {
			//C                   EVAL      KYTORI = 'PP'
			kytori.movel("PP");
			//C                   EVAL      KYTDOC = DOW1_MCTIO2
			kytdoc.movel(trands.mçtio2);
			//C                   EVAL      KYNDOC = DOW1_MCNRO2
			kyndoc.movel(trands.mçnro2);
			//C                   EVAL      KYUSR1 = DOW1_MCRES2
			kyusr1.movel(trands.mçres2);
			//C                   MOVE      DOW1_MCRES2   KYUSR2
			kyusr2.move(trands.mçres2);
			//C                   ELSE
		} else {
			//C                   EVAL      KYTDOC = DOW1_MCTIO1
			kytdoc.movel(trands.mçtio1);
			//C                   EVAL      KYNDOC = DOW1_MCNRO1
			kyndoc.movel(trands.mçnro1);
			//C                   EVAL      KYUSR1 = DOW1_MCRES1
			kyusr1.movel(trands.mçres1);
			//C                   MOVE      DOW1_MCRES1   KYUSR2
			kyusr2.move(trands.mçres1);
			//C                   ENDIF
		}
		//C*
		//C                   EVAL      KYARTI = DOW1_MCARTI
		kyarti.movel(trands.mçarti);
		//C                   MOVE      DOW1_MCOPER   KYOPER
		kyoper.move(trands.mçoper);
		//C*
		//C     KEY           CHAIN     P5IMPE0L                           50
		p5imper.chain(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti,kyusr2, kyoper }, qRPJ.qIN.get(50));
		//C     *IN50         IFEQ      ON
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			//C                   GOTO      ELB2E
			qRPJ.qJump(TAG.G9ELB2);
			return;
		}
		//C                   ENDIF
		//C*
		//C     ÇCOEF         IFGT      0
		if (p5imper.get().qçcoef.gt(0)) {
			//C                   SETON                                        45
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			//C                   ELSE
			//C                   SETOFF                                       45
		} else {
			// A zero or negative coefficient counts as OFF. Both tests below read indicator 45, so
			// it must be set on either path.
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		//C                   ENDIF
		//C*
		//C     *IN45         IFEQ      ON
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			//C                   SUBTRACDOW1_MCQTUM    ÇQUAN
			p5imper.get().qçquan.minus(trands.mçqtum);
		}
		//C                   ENDIF
		//C*
		//C     *IN45         IFEQ      OFF
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
			//C                   ADD       DOW1_MCQTUM   ÇQUAN
			p5imper.get().qçquan.plus(trands.mçqtum);
			//C                   ENDIF
		}
		//C*
		//C     ÇQUAN         IFLE      ZERO
		//C     *IN45         ANDEQ     ON
		//C     ÇQUAN         ORGE      ZERO
		//C     *IN45         ANDEQ     OFF
		//C     DOW1_MCSLR1   ORNE      ' '
		if((p5imper.get().qçquan.le(RPJProgramSupport.Specials.ZEROS) && qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
				|| (p5imper.get().qçquan.ge(RPJProgramSupport.Specials.ZEROS) && qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))
				|| trands.mçslr1.ne(RPJProgramSupport.Specials.BLANK)) {
			//C                   DELETE    P5IMPE0L
			p5imper.delete();
			//C                   ELSE
		} else {
			//C                   UPDATE    P5IMPE0L
			p5imper.update();
			//C                   ENDIF
		}
		//C     ELB2E         TAG
		qRPJ.qLabel(TAG.G9ELB2);
		//C                   ENDSR
	}
	
	public void £inizi() {
		//C     INIZI         BEGSR
		//C                   MOVE      '01.00'       DMSRL
		dmsrl.movel("01.00", true);
		//C                   MOVE      *BLANKS       DMSPT
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		//C                   ENDSR
	}
}
