/*
 * Walks C5RIVA from its last record backwards. For records whose b5riva is LQ, it shifts the first
 * four characters of b5codi up by two: LQ21 to LQ23, LQ22 to LQ24, LQ23 to LQ25 and LQ24 to LQ26.
 * Each shifted record is updated in place. In the LQ21 and LQ22 cases, scrliq then writes a fresh
 * record with the old code and zeroed amounts.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5UTX0LQ")
public class C5UTX0LQ extends RPJProgram {

	private static final long serialVersionUID = 1L;

@Inject
private RPJProgramSupport qRPJ;

@Inject
private RPJDisplaySupport qDSP;

protected transient QKSDataSet<C5RIVA0L> c5rivar;
	public C5UTX0LQ() {
		super();
	}



@DataDef(length=10, value="C5UTX0LQ  ")
private  QCharacter memberName;

@DataDef(length=10, value="C5SRC     ")
private  QCharacter fileName;


private C5RIVA0F c5riva;

@DataDef(precision=11, packed=true)
private  QDecimal rowCount;

@DataDef(length=4)
private QCharacter  xx_cod;

@Main
public void _main() {

// scorre C5RIVA all'indietro partendo dalla fine
c5rivar.setgt(RPJProgramSupport.Specials.HIVAL);
rowCount.eval(1);

while(qRPJ.qRunnable()) {
	((QKSDataSet<C5RIVA0L>)c5rivar).readp((QIndicator)qRPJ.qIN.get(51));

	// Indicator 51 comes on when readp moves past the first record, ending the walk.
	if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) break;

	
	if((c5riva.b5riva.eq("LQ"))) {
		// 99 = record da aggiornare, 98/97 = liquidazione LQ21/LQ22 da riscrivere
		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		// Only positions 1 to 4 are compared and replaced, and the rest of b5codi is kept.
		if(c5riva.b5codi.qSubst(1, 4).eq("LQ21"))
		
		{
			qRPJ.qIN.get(99).move(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(98).move(RPJProgramSupport.Specials.ON);

			c5riva.b5codi.qSubst(1, 4).eval("LQ23");

		} else {
			if(c5riva.b5codi.qSubst(1, 4).eq("LQ22"))
			
			{
				qRPJ.qIN.get(99).move(RPJProgramSupport.Specials.ON);

				qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.ON);

				c5riva.b5codi.qSubst(1, 4).eval("LQ24");

			} else {
				if(c5riva.b5codi.qSubst(1, 4).eq("LQ23"))
				
				{
					qRPJ.qIN.get(99).move(RPJProgramSupport.Specials.ON);

					c5riva.b5codi.qSubst(1, 4).eval("LQ25");

				}
				else if(c5riva.b5codi.qSubst(1, 4).eq("LQ24"))
				
				{
					qRPJ.qIN.get(99).move(RPJProgramSupport.Specials.ON);

					c5riva.b5codi.qSubst(1, 4).eval("LQ26");

				}
			}
		}

		if(qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))
		{
			// The update runs before scrliq changes the buffer, so the stored record keeps the
			// shifted code.
			c5rivar.update();

		}
		if(qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON))
		{
			xx_cod.eval("LQ21");

			scrliq();

		} else {
			if(qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON))
			{
				xx_cod.eval("LQ22");

				scrliq();

			} else {
				xx_cod.clear();

			}
		}
	}

	rowCount.plus(1);

}

qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

}

// scrive un nuovo record di liquidazione con codice XX_COD e importi a zero
public void scrliq() {

// scrliq reuses the buffer of the record just updated, so every field other than b5codi and the
// amounts is copied from it. Example: a record coded LQ22 is first saved as LQ24. A new record is
// then written with b5codi LQ22, an asterisk in position 10 and all amounts zero.
c5riva.b5codi.clear();
c5riva.b5codi.qSubst(1, 4).eval(xx_cod);

// Indicator 97 can be on only in the LQ22 case, because 97 and 98 are set in exclusive branches.
if((qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)))
c5riva.b5codi.qSubst(10, 1).eval("*");

c5riva.b5aliq.eval(0);

c5riva.b5impn.eval(0);

c5riva.b5imps.eval(0);

c5riva.b5inde.eval(0);

c5riva.b5ince.eval(0);

c5riva.b5imim.eval(0);

c5riva.b5debi.eval(0);

c5riva.b5cred.eval(0);

c5rivar.write();

}

}
