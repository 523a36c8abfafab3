package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.ua3M5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUC0L")
public class M5FUC0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3M5 £M5;

	@Inject
	private ua3RITES £Rites;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	@DataDef(initialized = true)
	private ua3USFPT £usfpt;
	@DataDef(initialized = true)
	private ua3USFPTE £usfpte;
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(length = 1)
	private QCharacter xxin36;
	@DataDef(precision = 2, packed = true)
	private QDecimal live;
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(length = 10)
	private QCharacter xbfunz;
	@DataDef(length = 10)
	private QCharacter xbmeto;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	/**
	 * Fills the code slots of cod$ according to which indicator case is on, calls M5CONS_B, then
	 * copies the returned codes and descriptions back into the same fields. Slots 1 and 2 always
	 * carry £m5psc and the warehouse code; the case-specific fields start at slot 3.
	 */
	public void ctftes() {

		£ofv();

		£Dms.£dmsc1();
		£Rites.£ritst.eval("MAG");

		// The current warehouse code is passed in, and the code and description that come back
		// replace it.
		£Rites.£ritel.eval(£usfc1.w$magc);

		£Rites.£rites();

		£usfc1.w$magc.eval(£Rites.£ritel);
		£usfc1.w£magc.eval(£Rites.£ritds);

		£riti1.eval(61);
		£riter();

		// Cleared so that slots a case does not fill reach the call empty and do not carry codes
		// from an earlier run.
		cod£.clear();
		cod$.clear();

		// The branch order and slot positions here must match the copy-back chain after the call.
		// If a field moves to another slot here, the read-back has to move with it, or values land
		// in the wrong field.
		if ((qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				&& (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF))) {
			((QCharacter) cod$.get(3)).movel(£usfc1.w$arti);

			if ((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)))

			{
				((QCharacter) cod$.get(4)).movel(£usfc1.w$crot);

			}

		}

		else if ((qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				&& (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) cod$.get(3)).movel(£usfc1.w$ogrf);
			((QCharacter) cod$.get(4)).movel(£usfc1.w$arti);

			if ((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)))

			{
				((QCharacter) cod$.get(5)).movel(£usfc1.w$crot);

			}

		}

		else if ((qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) cod$.get(3)).movel(£usfc2.w$live);
			((QCharacter) cod$.get(4)).movel(£usfc1.w$ogrf);

			((QCharacter) cod$.get(5)).movel(£usfc2.w$tisu);
			((QCharacter) cod$.get(6)).movel(£usfc2.w$cosu);

			if ((qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)))

			{
				((QCharacter) cod$.get(7)).movel(£usfc1.w$arti);

			}

		}

		else if ((qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) cod$.get(3)).movel(£usfc2.w$tisu);
			((QCharacter) cod$.get(4)).movel(£usfc2.w$cosu);

			if ((qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)))

			{
				((QCharacter) cod$.get(5)).movel(£usfc1.w$arti);

			}

		}

		else if ((qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)))

		{
			((QCharacter) cod$.get(3)).movel(£usfc3.w$tien);
			((QCharacter) cod$.get(4)).movel(£usfc3.w$coen);
			((QCharacter) cod$.get(5)).movel(£usfc3.w$fopf);
			((QCharacter) cod$.get(6)).movel(£usfc3.w$cofo);

		}

		else if ((qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) cod$.get(3)).movel(£usfc3.w$fopf);
			((QCharacter) cod$.get(4)).movel(£usfc3.w$cofo);

			if ((qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)))

			{
				((QCharacter) cod$.get(5)).movel(£usfc1.w$arti);

			}

		}

		else if ((qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)))

		{
			((QCharacter) cod$.get(3)).eval(£usfc1.w$crot);
			((QCharacter) cod$.get(4)).eval(£usfc2.w$tisu);
			((QCharacter) cod$.get(5)).eval(£usfc2.w$cosu);

		}

		// Unused parameter slots, such as 1, 2 and 5, are passed as blanks.
		par$.movea(RPJProgramSupport.Specials.BLANKS);

		((QCharacter) par$.get(3)).movel(£M5.£m5pds.£m5prt);
		((QCharacter) par$.get(4)).movel(£M5.£m5pds.£m5prp);
		((QCharacter) par$.get(6)).movel(£M5.£m5pds.£m5pto);
		((QCharacter) par$.get(7)).movel(£M5.£m5pds.£m5ppo);

		((QCharacter) cod$.get(1)).movel(£M5.£m5pds.£m5psc);
		((QCharacter) cod$.get(2)).movel(£usfc1.w$magc);

		// Both flags are reset before the call, so a value left from an earlier run cannot trigger
		// the message loop.
		xxin35.eval(RPJProgramSupport.Specials.OFF);
		xxin36.eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qCall(
				"M5CONS_B", new QData[] { xbfunz, xbmeto, cod$, cod£, mes, par$, xxin35, xxin36,
						live },
				qRPJ.qIN.get(60));

		// This chain mirrors the one before the call. The codes come back from cod$ and the
		// descriptions from cod£ at the same slot numbers.
		if ((qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				&& (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)))

		{

			£usfc1.w$arti.movel((QBufferedElement) cod$.get(3));

			£usfc1.w£arti.movel((QBufferedElement) cod£.get(3));

			if ((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)))

			{
				£usfc1.w$crot.movel((QBufferedElement) cod$.get(4));

			}

			if ((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)))

			{
				£usfc1.w£crot.movel((QBufferedElement) cod£.get(4));

			}

		}

		else if ((qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				&& (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {

			£usfc1.w$ogrf.movel((QBufferedElement) cod$.get(3));

			£usfc1.w£ogrf.movel((QBufferedElement) cod£.get(3));

			£usfc1.w$arti.movel((QBufferedElement) cod$.get(4));

			£usfc1.w£arti.movel((QBufferedElement) cod£.get(4));

			if ((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)))

			{
				£usfc1.w$crot.movel((QBufferedElement) cod$.get(5));

			}

			if ((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)))

			{
				£usfc1.w£crot.movel((QBufferedElement) cod£.get(5));

			}

		}

		else if ((qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON))) {

			£usfc2.w$live.movel((QBufferedElement) cod$.get(3));

			£usfc1.w$ogrf.movel((QBufferedElement) cod$.get(4));

			£usfc1.w£ogrf.movel((QBufferedElement) cod£.get(4));

			£usfc2.w$tisu.movel((QBufferedElement) cod$.get(5));

			£usfc2.w£tisu.movel((QBufferedElement) cod£.get(5));

			£usfc2.w$cosu.movel((QBufferedElement) cod$.get(6));

			£usfc2.w£cosu.movel((QBufferedElement) cod£.get(6));

			if ((qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)))

			{
				£usfc1.w$arti.movel((QBufferedElement) cod$.get(7));

			}

		} else if ((qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON))) {

			£usfc2.w$tisu.movel((QBufferedElement) cod$.get(3));

			£usfc2.w£tisu.movel((QBufferedElement) cod£.get(3));

			£usfc2.w$cosu.movel((QBufferedElement) cod$.get(4));

			£usfc2.w£cosu.movel((QBufferedElement) cod£.get(4));

			if ((qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)))

			{
				£usfc1.w$arti.movel((QBufferedElement) cod$.get(5));

			}

		} else if ((qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)))

		{

			£usfc3.w$tien.movel((QBufferedElement) cod$.get(3));

			£usfc3.w£tien.movel((QBufferedElement) cod£.get(3));

			£usfc3.w$coen.movel((QBufferedElement) cod$.get(4));

			£usfc3.w£coen.movel((QBufferedElement) cod£.get(4));

			£usfc3.w$fopf.movel((QBufferedElement) cod$.get(5));

			£usfc3.w£fopf.movel((QBufferedElement) cod£.get(5));

			£usfc3.w$cofo.movel((QBufferedElement) cod$.get(6));

			£usfc3.w£cofo.movel((QBufferedElement) cod£.get(6));

		} else if ((qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON))) {
			£usfc3.w$fopf.movel((QBufferedElement) cod$.get(3));
			£usfc3.w£fopf.movel((QBufferedElement) cod£.get(3));
			£usfc3.w$cofo.movel((QBufferedElement) cod$.get(4));
			£usfc3.w£cofo.movel((QBufferedElement) cod£.get(4));

			if ((qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)))

			{
				£usfc1.w$arti.movel((QBufferedElement) cod$.get(5));

			}

		}

		else if ((qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)))

		{

			// This case copies back with eval, while every other case uses movel.
			£usfc1.w$crot.eval((QString) cod$.get(3));
			£usfc1.w£crot.eval((QString) cod£.get(3));

			£usfc2.w$tisu.eval((QString) cod$.get(4));
			£usfc2.w£tisu.eval((QString) cod£.get(4));

			£usfc2.w$cosu.eval((QString) cod$.get(5));
			£usfc2.w£cosu.eval((QString) cod£.get(5));

		}

		if (xxin35.eq(RPJProgramSupport.Specials.ON))

		{
			x.eval(1);
			// Only messages 1 to 7 are scanned, although mes holds 10. y maps the message position
			// to a field offset: x=1 gives y=1, x=2 gives y=2, and from x=3 on y is x-2 (x=3 gives
			// 1, x=7 gives 5).
			while (qRPJ.qRunnable() && (x.le(7))) {

				y.eval(x);
				if (x.gt(2))

				{
					y.minus(2);

				}

				if (((QCharacter) mes.get(x)).ne(RPJProgramSupport.Specials.BLANKS))

				{
					// Indicator of the field the message refers to
					if (((qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
							&& (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)))

							|| ((qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)))) {
						// The cases that start their fields at slot 3 use a base of 61, the others
						// a base of 60. For example, with indicator 1 on and 14 off, x=4 gives y=2
						// and indicator 63.
						i.eval(qRPJ.qBox(61).qPlus(y));

					} else

					{
						i.eval(qRPJ.qBox(60).qPlus(y));

					}

					// Indicator 60 is raised for any message, so the block below also runs when
					// the messages came from this loop.
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

					qRPJ.qIN.get(i).movel(RPJProgramSupport.Specials.ON);

					£Dms.£dmsme.movel((QBufferedElement) mes.get(x));

					£Dms.£dmsc2();

				}
				x.plus(1);

			}

		}

		// Reached when the call or the message loop set indicator 60. The same text is written to
		// both message fields.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

		{
			£Dms.£dmsc4();
			£usfpt.w$mesv.movel(£Dms.£dms1m, true);
			£usfpte.w$mese.movel(£Dms.£dms1m, true);

		}

	}

}
