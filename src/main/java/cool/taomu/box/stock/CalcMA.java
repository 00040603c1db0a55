/*
 * Empty class with no fields, methods or constructors of its own.
 */
package cool.taomu.box.stock;

public class CalcMA
{

}
